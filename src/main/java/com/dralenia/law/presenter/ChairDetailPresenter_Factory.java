/*
 * Produces ChairDetailPresenter instances for injection. Construction takes a RetrofitHelper from
 * the provider, member injection is applied next, and every get call yields a separate presenter.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChairDetailPresenter_Factory implements Factory<ChairDetailPresenter> {
  private final MembersInjector<ChairDetailPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;
  
  public ChairDetailPresenter_Factory(MembersInjector<ChairDetailPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {  
      assert membersInjector != null;
      this.membersInjector = membersInjector;
      assert retrofitHelperProvider != null;
      this.retrofitHelperProvider = retrofitHelperProvider;
  }
  
  @Override
  public ChairDetailPresenter get() {  
    // Constructor injection comes first because the members injector can only act on an instance
    // that already exists.
    ChairDetailPresenter instance = new ChairDetailPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChairDetailPresenter> create(MembersInjector<ChairDetailPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {    
    return new ChairDetailPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
