/*
 * Provides IndexPresenter instances: the constructor gets the provider's RetrofitHelper, member
 * injection follows, and every get call returns a new object.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexPresenter_Factory implements Factory<IndexPresenter> {
  private final MembersInjector<IndexPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;
  
  public IndexPresenter_Factory(MembersInjector<IndexPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {  
      assert membersInjector != null;
      this.membersInjector = membersInjector;
      assert retrofitHelperProvider != null;
      this.retrofitHelperProvider = retrofitHelperProvider;
  }
  
  @Override
  public IndexPresenter get() {  
    // Construction must come before injectMembers, since member injection needs the instance it
    // fills in.
    IndexPresenter instance = new IndexPresenter(retrofitHelperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<IndexPresenter> create(MembersInjector<IndexPresenter> membersInjector, Provider<RetrofitHelper> retrofitHelperProvider) {    
    return new IndexPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
