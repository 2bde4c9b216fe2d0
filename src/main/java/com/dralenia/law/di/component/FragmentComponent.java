/*
 * Declares the fragment-scoped Dagger component: it depends on AppComponent for app-wide objects
 * and on FragmentModule for the Activity. It exposes that Activity and one inject method per
 * supported fragment.
 */
package com.dralenia.law.di.component;

import android.app.Activity;

import com.dralenia.law.di.FragmentScope;
import com.dralenia.law.di.module.FragmentModule;
import com.dralenia.law.ui.fragment.AidApplyFragment;
import com.dralenia.law.ui.fragment.AidListFragment;
import com.dralenia.law.ui.fragment.ConsultFragment;
import com.dralenia.law.ui.fragment.ConsultPublishFragment;
import com.dralenia.law.ui.fragment.IndexFragment;
import com.dralenia.law.ui.fragment.LawyerFragment;
import com.dralenia.law.ui.fragment.MyChairFragment;
import com.dralenia.law.ui.fragment.MyVolunFragment;

import dagger.Component;

/**
 * FragmentScope lets scoped bindings such as the Activity live once per component instance.
 * Through dependencies, only methods declared on AppComponent, such as retrofitHelper, are
 * reachable here.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Backed by FragmentModule, so it returns whatever activity that module was given.
     */
    Activity getActivity();

    /**
     * Each overload takes the concrete fragment type, because injection is resolved by the static
     * type passed in.
     */
    void inject(IndexFragment indexFragment);

    void inject(ConsultFragment consultFragment);

    void inject(LawyerFragment lawyerFragment);

    void inject(AidListFragment aidListFragment);

    void inject(AidApplyFragment aidApplyFragment);

    void inject(ConsultPublishFragment consultPublishFragment);

    void inject(MyChairFragment myChairFragment);

    void inject(MyVolunFragment myVolunFragment);
}
