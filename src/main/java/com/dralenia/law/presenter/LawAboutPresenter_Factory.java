/*
 * Builds LawAboutPresenter instances for Dagger: get takes a RetrofitHelper from the provider,
 * passes it to the constructor, then lets the members injector fill any further injected members.
 * Each get call makes a new presenter, and create is a static way to build the factory.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LawAboutPresenter_Factory implements Factory<LawAboutPresenter> {
  private final MembersInjector<LawAboutPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public LawAboutPresenter_Factory(
      MembersInjector<LawAboutPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored and fails later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitHelperProvider != null;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public LawAboutPresenter get() {
    LawAboutPresenter instance = new LawAboutPresenter(retrofitHelperProvider.get());
    // Member injection follows construction, so injected members are set only after the
    // constructor has run.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LawAboutPresenter> create(
      MembersInjector<LawAboutPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new LawAboutPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
