/*
 * Wraps the App object so the component can hand it out. provideRetrofitHelper makes a new helper
 * on each call, and only the @Singleton scope in DaggerAppComponent turns that into one shared
 * instance.
 */
package com.dralenia.law.di.module;

import com.dralenia.law.app.App;
import com.dralenia.law.model.http.RetrofitHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application and the one RetrofitHelper every presenter shares.
 */
@Module
public class AppModule {

    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    RetrofitHelper provideRetrofitHelper() {
        return new RetrofitHelper();
    }
}
