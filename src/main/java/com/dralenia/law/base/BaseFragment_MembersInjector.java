/*
 * Fills a BaseFragment's presenter field. injectMembers lets the SimpleFragment injector fill
 * inherited members first, then stores in mPresenter whatever the provider returns on that call,
 * so whether fragments share a presenter depends on how the provider is scoped.
 */
package com.dralenia.law.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.0 generates: fills BaseFragment's @Inject presenter from
 * the provider, after the supertype injector has run.
 */
public final class BaseFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseFragment<T>> {
  private final MembersInjector<SimpleFragment> supertypeInjector;
  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(
      MembersInjector<SimpleFragment> supertypeInjector, Provider<T> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null argument is stored and fails
    // later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // A null target is refused before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BasePresenter> MembersInjector<BaseFragment<T>> create(
      MembersInjector<SimpleFragment> supertypeInjector, Provider<T> mPresenterProvider) {
    return new BaseFragment_MembersInjector<T>(supertypeInjector, mPresenterProvider);
  }
}
