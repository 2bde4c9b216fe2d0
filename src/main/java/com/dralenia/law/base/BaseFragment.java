package com.dralenia.law.base;

import android.os.Bundle;
import android.view.View;

import com.dralenia.law.app.App;
import com.dralenia.law.di.component.DaggerFragmentComponent;
import com.dralenia.law.di.component.FragmentComponent;
import com.dralenia.law.di.module.FragmentModule;

import javax.inject.Inject;

/**
 * Base of the fragments whose presenter comes from FragmentComponent: once the view exists, lets
 * the subclass inject and attaches the presenter before SimpleFragment calls initEventAndData.
 */
public abstract class BaseFragment<T extends BasePresenter> extends SimpleFragment implements BaseView {

    @Inject
    protected T mPresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initInject();
        mPresenter.attachView(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        super.onDestroyView();
    }

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    protected abstract void initInject();
}
