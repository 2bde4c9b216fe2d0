package com.dralenia.law.di.module;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.dralenia.law.di.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the activity of the fragment a FragmentComponent is built for.
 */
@Module
public class FragmentModule {
    private Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
