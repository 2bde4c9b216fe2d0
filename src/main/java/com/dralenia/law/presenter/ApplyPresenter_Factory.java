/*
 * Dagger factory for ApplyPresenter. get() takes a RetrofitHelper from the provider, builds a new
 * presenter with it, then applies the members injector before returning it, so callers never
 * receive a presenter without member injection. create is a static wrapper around the constructor.
 * The asserts check for nulls only when assertions are enabled.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPresenter_Factory implements Factory<ApplyPresenter> {
    private final MembersInjector<ApplyPresenter> membersInjector;
    private final Provider<RetrofitHelper> retrofitHelperProvider;

    public ApplyPresenter_Factory(
            MembersInjector<ApplyPresenter> membersInjector,
            Provider<RetrofitHelper> retrofitHelperProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert retrofitHelperProvider != null;
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    @Override
    public ApplyPresenter get() {
        ApplyPresenter instance = new ApplyPresenter(retrofitHelperProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ApplyPresenter> create(
            MembersInjector<ApplyPresenter> membersInjector,
            Provider<RetrofitHelper> retrofitHelperProvider) {
        return new ApplyPresenter_Factory(membersInjector, retrofitHelperProvider);
    }
}
