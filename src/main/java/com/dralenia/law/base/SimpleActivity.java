/*
 * Each screen built on this class is registered with App from onCreate until onDestroy, so
 * App.exitApp can finish it.
 */
package com.dralenia.law.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dralenia.law.app.App;

/**
 * Base of the screens without a presenter: sets the layout, binds the views, then calls
 * initEventAndData.
 */
public abstract class SimpleActivity extends AppCompatActivity {

    private Unbinder mUnBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since ButterKnife looks the views up in it;
        // initEventAndData runs last so it sees bound views.
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        App.getInstance().addActivity(this);
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnBinder.unbind();
        App.getInstance().removeActivity(this);
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();
}
