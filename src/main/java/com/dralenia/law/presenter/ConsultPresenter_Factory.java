/*
 * Builds ConsultPresenter instances for injection. Each get call constructs one with a
 * RetrofitHelper from the provider, applies the members injector, and returns the new presenter.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultPresenter_Factory implements Factory<ConsultPresenter> {
  private final MembersInjector<ConsultPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;
  
  public ConsultPresenter_Factory(MembersInjector<ConsultPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {  
      assert membersInjector != null;
      this.membersInjector = membersInjector;
      assert retrofitHelperProvider != null;
      this.retrofitHelperProvider = retrofitHelperProvider;
  }
  
  @Override
  public ConsultPresenter get() {  
    // A new presenter is made on every call, so two injection sites never share one through this
    // factory.
    ConsultPresenter instance = new ConsultPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ConsultPresenter> create(MembersInjector<ConsultPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {    
    return new ConsultPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
