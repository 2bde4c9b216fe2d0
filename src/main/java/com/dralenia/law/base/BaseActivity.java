package com.dralenia.law.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dralenia.law.app.App;
import com.dralenia.law.di.component.ActivityComponent;
import com.dralenia.law.di.component.DaggerActivityComponent;
import com.dralenia.law.di.module.ActivityModule;

import javax.inject.Inject;

/**
 * Base of the screens whose presenter comes from ActivityComponent: sets the layout, binds the
 * views, lets the subclass inject, attaches the presenter, then calls initEventAndData.
 */
public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {

    @Inject
    protected T mPresenter;
    private Unbinder mUnBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        initInject();
        if (mPresenter != null)
            mPresenter.attachView(this);
        App.getInstance().addActivity(this);
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.detachView();
        mUnBinder.unbind();
        App.getInstance().removeActivity(this);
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

    protected abstract int getLayout();

    protected abstract void initInject();

    protected abstract void initEventAndData();
}
