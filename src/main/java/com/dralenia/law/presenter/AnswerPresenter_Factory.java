/*
 * Dagger factory for AnswerPresenter. Every get() creates a new presenter from the provider's
 * RetrofitHelper and only afterwards runs member injection on it. The static create method just
 * calls the constructor. The constructor's non-null checks are asserts, so they have no effect
 * when assertions are disabled.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.model.http.RetrofitHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerPresenter_Factory implements Factory<AnswerPresenter> {
    private final MembersInjector<AnswerPresenter> membersInjector;
    private final Provider<RetrofitHelper> retrofitHelperProvider;

    public AnswerPresenter_Factory(
            MembersInjector<AnswerPresenter> membersInjector,
            Provider<RetrofitHelper> retrofitHelperProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert retrofitHelperProvider != null;
        this.retrofitHelperProvider = retrofitHelperProvider;
    }

    @Override
    public AnswerPresenter get() {
        AnswerPresenter instance = new AnswerPresenter(retrofitHelperProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<AnswerPresenter> create(
            MembersInjector<AnswerPresenter> membersInjector,
            Provider<RetrofitHelper> retrofitHelperProvider) {
        return new AnswerPresenter_Factory(membersInjector, retrofitHelperProvider);
    }
}
