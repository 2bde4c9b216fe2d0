/*
 * A Factory that delegates to AppModule.provideApplicationContext on every get and caches nothing
 * itself.
 */
package com.dralenia.law.di.module;

import com.dralenia.law.app.App;

import dagger.internal.Factory;

/**
 * Asks AppModule for the App on every get(); DaggerAppComponent scopes it.
 */
public final class AppModule_ProvideApplicationContextFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public App get() {
    App provided = module.provideApplicationContext();
    // The module only returns the App it was built with, so this fails only when AppModule was
    // constructed with null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<App> create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }
}
