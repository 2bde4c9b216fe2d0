/*
 * Hands the activity given to the constructor to the ActivityComponent, scoped to that component,
 * so everything injected from it sees the same screen.
 */
package com.dralenia.law.di.module;

import android.app.Activity;

import com.dralenia.law.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the activity an ActivityComponent is built for.
 */
@Module
public class ActivityModule {
    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
