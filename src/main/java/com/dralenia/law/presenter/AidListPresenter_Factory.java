/*
 * Dagger factory that builds an AidListPresenter per get() call, passing the provider's
 * RetrofitHelper to the constructor and then applying the members injector to the new instance.
 * That order lets injected members rely on the constructor having run. create only wraps the
 * constructor. The asserts guard against null collaborators only when assertions are enabled.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AidListPresenter_Factory implements Factory<AidListPresenter> {
    private final MembersInjector<AidListPresenter> membersInjector;
    private final Provider<RetrofitHelper> retrofitHelperProvider;

    public AidListPresenter_Factory(
            MembersInjector<AidListPresenter> membersInjector,
            Provider<RetrofitHelper> retrofitHelperProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert retrofitHelperProvider != null;
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    @Override
    public AidListPresenter get() {
        AidListPresenter instance = new AidListPresenter(retrofitHelperProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<AidListPresenter> create(
            MembersInjector<AidListPresenter> membersInjector,
            Provider<RetrofitHelper> retrofitHelperProvider) {
        return new AidListPresenter_Factory(membersInjector, retrofitHelperProvider);
    }
}
