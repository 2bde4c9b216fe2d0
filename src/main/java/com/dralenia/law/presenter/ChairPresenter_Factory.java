/*
 * Supplies ChairPresenter objects: the constructor receives the provider's RetrofitHelper, the
 * members injector then fills in anything else, and get builds a new presenter on every call.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChairPresenter_Factory implements Factory<ChairPresenter> {
  private final MembersInjector<ChairPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;
  
  public ChairPresenter_Factory(MembersInjector<ChairPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {  
      // This check only runs with assertions enabled, so in normal runs a null argument is caught
      // no earlier than get.
      assert membersInjector != null;
      this.membersInjector = membersInjector;
      assert retrofitHelperProvider != null;
      this.retrofitHelperProvider = retrofitHelperProvider;
  }
  
  @Override
  public ChairPresenter get() {  
    ChairPresenter instance = new ChairPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChairPresenter> create(MembersInjector<ChairPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {    
    return new ChairPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
