/*
 * Builds SignPresenter instances for Dagger: get() takes a RetrofitHelper from the provider, calls
 * the constructor, then runs the members injector on the new object and returns it.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignPresenter_Factory implements Factory<SignPresenter> {
  private final MembersInjector<SignPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;
  public SignPresenter_Factory(
      MembersInjector<SignPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null is stored and
    // fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitHelperProvider != null;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public SignPresenter get() {  
    SignPresenter instance = new SignPresenter(retrofitHelperProvider.get());
    // Must follow construction because member injection needs an existing instance; each get()
    // call yields a new presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SignPresenter> create(
      MembersInjector<SignPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {  
    return new SignPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
