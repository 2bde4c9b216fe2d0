/*
 * Builds the app-wide graph from an AppModule. The builder insists on a module, initialize wraps
 * each of its two factories in a ScopedProvider, and the two getters read those providers. A
 * ScopedProvider calls its factory on the first get and returns the cached value after that, so
 * AppModule.provideRetrofitHelper runs once per component.
 */
package com.dralenia.law.di.component;

import com.dralenia.law.app.App;
import com.dralenia.law.di.module.AppModule;
import com.dralenia.law.di.module.AppModule_ProvideApplicationContextFactory;
import com.dralenia.law.di.module.AppModule_ProvideRetrofitHelperFactory;
import com.dralenia.law.model.http.RetrofitHelper;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * The @Singleton AppComponent: both providers are scoped, so every caller gets the same App and
 * the same RetrofitHelper for the life of the component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<App> provideApplicationContextProvider;

  private Provider<RetrofitHelper> provideRetrofitHelperProvider;

  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideApplicationContextProvider =
        ScopedProvider.create(AppModule_ProvideApplicationContextFactory.create(builder.appModule));
    this.provideRetrofitHelperProvider =
        ScopedProvider.create(AppModule_ProvideRetrofitHelperFactory.create(builder.appModule));
  }

  @Override
  public App getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public RetrofitHelper retrofitHelper() {
    return provideRetrofitHelperProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public AppComponent build() {
      if (appModule == null) {
        // Fails fast rather than creating a component whose factories would hold a null module.
        throw new IllegalStateException("appModule must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is refused here at the setter, so build's check fires only when appModule
      // was never called.
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }
  }
}
