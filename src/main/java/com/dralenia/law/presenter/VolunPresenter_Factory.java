package com.dralenia.law.presenter;

import com.dralenia.law.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for VolunPresenter: each get() takes a RetrofitHelper from its provider,
 * constructs a new presenter, runs the members injector on it and returns it.
 */
public final class VolunPresenter_Factory implements Factory<VolunPresenter> {
  private final MembersInjector<VolunPresenter> membersInjector;
  private final Provider<RetrofitHelper> retrofitHelperProvider;
  public VolunPresenter_Factory(
      MembersInjector<VolunPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {  
    // Checked only when assertions are enabled; with them off a null provider or injector fails on
    // the first get() call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitHelperProvider != null;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public VolunPresenter get() {  
    VolunPresenter instance = new VolunPresenter(retrofitHelperProvider.get());
    // Runs after the constructor because member injection needs the finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<VolunPresenter> create(
      MembersInjector<VolunPresenter> membersInjector,
      Provider<RetrofitHelper> retrofitHelperProvider) {  
    return new VolunPresenter_Factory(membersInjector, retrofitHelperProvider);
  }
}
