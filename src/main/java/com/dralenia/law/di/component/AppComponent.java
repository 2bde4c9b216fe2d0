/*
 * Singleton root component built from AppModule; its two provision methods are the only bindings
 * dependent components can see.
 */
package com.dralenia.law.di.component;

import com.dralenia.law.app.App;
import com.dralenia.law.di.module.AppModule;
import com.dralenia.law.model.http.RetrofitHelper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    App getContext();

    RetrofitHelper retrofitHelper();

}
