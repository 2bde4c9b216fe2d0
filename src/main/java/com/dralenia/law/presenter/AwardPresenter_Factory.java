/*
 * Supplies AwardPresenter instances to the injection graph: each get call builds a new presenter
 * around a RetrofitHelper taken from the stored provider, then runs the members injector on it
 * before returning it.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardPresenter_Factory implements Factory<AwardPresenter> {
  private final MembersInjector<AwardPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;
  
  public AwardPresenter_Factory(MembersInjector<AwardPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {  
      // These checks run only when the JVM has assertions enabled; otherwise a null argument is
      // stored and fails later inside get.
      assert membersInjector != null;
      this.membersInjector = membersInjector;
      assert retrofitHelperProvider != null;
      this.retrofitHelperProvider = retrofitHelperProvider;
  }
  
  @Override
  public AwardPresenter get() {  
    AwardPresenter instance = new AwardPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AwardPresenter> create(MembersInjector<AwardPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {    
    return new AwardPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
