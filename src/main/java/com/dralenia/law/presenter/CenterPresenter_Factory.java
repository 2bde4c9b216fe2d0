/*
 * Creates CenterPresenter objects on demand: each get call passes the provider's RetrofitHelper to
 * the constructor, runs member injection on the new object and returns it.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenterPresenter_Factory implements Factory<CenterPresenter> {
  private final MembersInjector<CenterPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;
  
  public CenterPresenter_Factory(MembersInjector<CenterPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {  
      // Assertions are off unless the JVM enables them, so a null argument can pass here and only
      // fail when get dereferences it.
      assert membersInjector != null;
      this.membersInjector = membersInjector;
      assert retrofitHelperProvider != null;
      this.retrofitHelperProvider = retrofitHelperProvider;
  }
  
  @Override
  public CenterPresenter get() {  
    CenterPresenter instance = new CenterPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CenterPresenter> create(MembersInjector<CenterPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {    
    return new CenterPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
