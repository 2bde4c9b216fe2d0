/*
 * Dagger factory for StoryPresenter: each get() takes a RetrofitHelper from its provider,
 * constructs a new presenter, applies the members injector to it and returns it.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryPresenter_Factory implements Factory<StoryPresenter> {
  private final MembersInjector<StoryPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;
  public StoryPresenter_Factory(
      MembersInjector<StoryPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {  
    // Checked only when assertions are enabled; with them off a null provider or injector surfaces
    // on the first get() call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitHelperProvider != null;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public StoryPresenter get() {  
    StoryPresenter instance = new StoryPresenter(retrofitHelperProvider.get());
    // Member injection has to come after the constructor because it works on the finished
    // instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StoryPresenter> create(
      MembersInjector<StoryPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {  
    return new StoryPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
