/*
 * Dagger factory for AidApplyPresenter. get() constructs the presenter with a RetrofitHelper taken
 * from the provider, then runs the members injector on it, so constructor injection always comes
 * before member injection. Each get() returns a new presenter, and create is a static shorthand
 * for the constructor. The null checks are assert statements, so they only act when assertions are
 * enabled.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AidApplyPresenter_Factory implements Factory<AidApplyPresenter> {
    private final MembersInjector<AidApplyPresenter> membersInjector;
    private final Provider<RetrofitHelper> retrofitHelperProvider;

    public AidApplyPresenter_Factory(
            MembersInjector<AidApplyPresenter> membersInjector,
            Provider<RetrofitHelper> retrofitHelperProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert retrofitHelperProvider != null;
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    @Override
    public AidApplyPresenter get() {
        AidApplyPresenter instance = new AidApplyPresenter(retrofitHelperProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<AidApplyPresenter> create(
            MembersInjector<AidApplyPresenter> membersInjector,
            Provider<RetrofitHelper> retrofitHelperProvider) {
        return new AidApplyPresenter_Factory(membersInjector, retrofitHelperProvider);
    }
}
