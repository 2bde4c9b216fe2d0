package com.dralenia.law.base;

import android.os.Bundle;

import com.dralenia.law.app.App;
import com.dralenia.law.di.component.ActivityComponent;
import com.dralenia.law.di.component.DaggerActivityComponent;
import com.dralenia.law.di.module.ActivityModule;

import javax.inject.Inject;

/**
 * Base of the screens whose presenter comes from ActivityComponent: lets the subclass inject and
 * attaches the presenter, then SimpleActivity sets the layout, binds the views and calls
 * initEventAndData.
 */
public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {

    @Inject
    protected T mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initInject();
        mPresenter.attachView(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    protected int getIntFromDimens(int dimenResId) {
        return getResources().getDimensionPixelSize(dimenResId);
    }

    @Override
    public void useNightMode(boolean isNight) {
    }

    protected abstract void initInject();
}
