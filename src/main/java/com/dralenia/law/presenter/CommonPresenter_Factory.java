/*
 * Creates CommonPresenter instances for injection. It builds each presenter around the provider's
 * RetrofitHelper, runs member injection on it, and returns a new object from every get call.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonPresenter_Factory implements Factory<CommonPresenter> {
  private final MembersInjector<CommonPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;
  
  public CommonPresenter_Factory(MembersInjector<CommonPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {  
      assert membersInjector != null;
      this.membersInjector = membersInjector;
      assert retrofitHelperProvider != null;
      this.retrofitHelperProvider = retrofitHelperProvider;
  }
  
  @Override
  public CommonPresenter get() {  
    // The helper is taken from the provider each time, so the presenter gets whatever that
    // provider yields on this call.
    CommonPresenter instance = new CommonPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CommonPresenter> create(MembersInjector<CommonPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {    
    return new CommonPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
