/*
 * A Factory that calls AppModule.provideRetrofitHelper on each get, so on its own it would build a
 * new helper every time; it keeps no state beyond the module.
 */
package com.dralenia.law.di.module;

import com.dralenia.law.model.http.RetrofitHelper;

import dagger.internal.Factory;

/**
 * Asks AppModule for the RetrofitHelper on every get(); DaggerAppComponent scopes it.
 */
public final class AppModule_ProvideRetrofitHelperFactory implements Factory<RetrofitHelper> {
  private final AppModule module;

  public AppModule_ProvideRetrofitHelperFactory(AppModule module) {
    // Enforced only when assertions are on; otherwise a null module fails at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public RetrofitHelper get() {
    RetrofitHelper provided = module.provideRetrofitHelper();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RetrofitHelper> create(AppModule module) {
    return new AppModule_ProvideRetrofitHelperFactory(module);
  }
}
