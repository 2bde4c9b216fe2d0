/*
 * Builds CasePresenter instances for injection by calling the constructor with a RetrofitHelper
 * from the provider and then applying the members injector. get returns a new presenter on every
 * call.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CasePresenter_Factory implements Factory<CasePresenter> {
  private final MembersInjector<CasePresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;
  
  public CasePresenter_Factory(MembersInjector<CasePresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {  
      assert membersInjector != null;
      this.membersInjector = membersInjector;
      assert retrofitHelperProvider != null;
      this.retrofitHelperProvider = retrofitHelperProvider;
  }
  
  @Override
  public CasePresenter get() {  
    // The provider is asked for a RetrofitHelper on every get call, and no presenter is reused
    // between calls.
    CasePresenter instance = new CasePresenter(retrofitHelperProvider.get());
    // Members injection has to follow construction because it works on an existing instance, so
    // anything it sets is still unset while the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CasePresenter> create(MembersInjector<CasePresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {    
    return new CasePresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
