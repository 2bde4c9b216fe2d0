/*
 * Wires the fragment-level object graph for eight fragments from a FragmentModule and an
 * AppComponent. Builder collects both, build() rejects a missing one, and the constructor runs
 * initialize once to create every provider and injector. Each presenter comes from a factory fed
 * by a provider that asks the AppComponent for a RetrofitHelper. That presenter provider feeds a
 * BaseFragment members injector, and each concrete fragment's injector delegates to it. The inject
 * methods only run the matching injector, and getActivity reads the scoped activity provider.
 */
package com.dralenia.law.di.component;

import android.app.Activity;

import com.dralenia.law.base.BaseFragment;
import com.dralenia.law.base.BaseFragment_MembersInjector;
import com.dralenia.law.di.module.FragmentModule;
import com.dralenia.law.di.module.FragmentModule_ProvideActivityFactory;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.AidApplyPresenter;
import com.dralenia.law.presenter.AidApplyPresenter_Factory;
import com.dralenia.law.presenter.AidListPresenter;
import com.dralenia.law.presenter.AidListPresenter_Factory;
import com.dralenia.law.presenter.ChairPresenter;
import com.dralenia.law.presenter.ChairPresenter_Factory;
import com.dralenia.law.presenter.ConsultPresenter;
import com.dralenia.law.presenter.ConsultPresenter_Factory;
import com.dralenia.law.presenter.IndexPresenter;
import com.dralenia.law.presenter.IndexPresenter_Factory;
import com.dralenia.law.presenter.LawyerPresenter;
import com.dralenia.law.presenter.LawyerPresenter_Factory;
import com.dralenia.law.presenter.PublishPresenter;
import com.dralenia.law.presenter.PublishPresenter_Factory;
import com.dralenia.law.presenter.VolunPresenter;
import com.dralenia.law.presenter.VolunPresenter_Factory;
import com.dralenia.law.ui.fragment.AidApplyFragment;
import com.dralenia.law.ui.fragment.AidListFragment;
import com.dralenia.law.ui.fragment.ConsultFragment;
import com.dralenia.law.ui.fragment.ConsultPublishFragment;
import com.dralenia.law.ui.fragment.IndexFragment;
import com.dralenia.law.ui.fragment.LawyerFragment;
import com.dralenia.law.ui.fragment.MyChairFragment;
import com.dralenia.law.ui.fragment.MyVolunFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Only reachable through builder().build(), so every instance has both dependencies set before
 * initialize runs.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Wrapped in ScopedProvider, which keeps the first Activity it gets, so repeated getActivity
   * calls on one component return the same instance.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Asks the AppComponent on every get() rather than caching, so each presenter built gets
   * whatever the app component returns at that moment.
   */
  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<IndexPresenter> indexPresenterProvider;

  /**
   * The unnumbered injector fields come in pairs with the numbered ones: field N injects
   * BaseFragment for the Nth presenter type in initialize order.
   */
  private MembersInjector<BaseFragment<IndexPresenter>> baseFragmentMembersInjector;

  private MembersInjector<IndexFragment> indexFragmentMembersInjector;

  private Provider<ConsultPresenter> consultPresenterProvider;

  private MembersInjector<BaseFragment<ConsultPresenter>> baseFragmentMembersInjector1;

  private MembersInjector<ConsultFragment> consultFragmentMembersInjector;

  private Provider<LawyerPresenter> lawyerPresenterProvider;

  private MembersInjector<BaseFragment<LawyerPresenter>> baseFragmentMembersInjector2;

  private MembersInjector<LawyerFragment> lawyerFragmentMembersInjector;

  private Provider<AidListPresenter> aidListPresenterProvider;

  private MembersInjector<BaseFragment<AidListPresenter>> baseFragmentMembersInjector3;

  private MembersInjector<AidListFragment> aidListFragmentMembersInjector;

  private Provider<AidApplyPresenter> aidApplyPresenterProvider;

  private MembersInjector<BaseFragment<AidApplyPresenter>> baseFragmentMembersInjector4;

  private MembersInjector<AidApplyFragment> aidApplyFragmentMembersInjector;

  private Provider<PublishPresenter> publishPresenterProvider;

  private MembersInjector<BaseFragment<PublishPresenter>> baseFragmentMembersInjector5;

  private MembersInjector<ConsultPublishFragment> consultPublishFragmentMembersInjector;

  private Provider<ChairPresenter> chairPresenterProvider;

  private MembersInjector<BaseFragment<ChairPresenter>> baseFragmentMembersInjector6;

  private MembersInjector<MyChairFragment> myChairFragmentMembersInjector;

  private Provider<VolunPresenter> volunPresenterProvider;

  private MembersInjector<BaseFragment<VolunPresenter>> baseFragmentMembersInjector7;

  private MembersInjector<MyVolunFragment> myVolunFragmentMembersInjector;

  /**
   * Fields are filled here and never reassigned, so the component is fully wired before any inject
   * call.
   */
  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the current value of a provider field. If
   * retrofitHelperProvider were assigned after the presenter factories, they would capture null.
   */
  private void initialize(final Builder builder) {

    this.provideActivityProvider =
        ScopedProvider.create(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
    this.retrofitHelperProvider =
        new Factory<RetrofitHelper>() {
          // Copies the reference out of the builder when the provider is created, so later calls
          // on the same builder do not change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RetrofitHelper get() {
            RetrofitHelper provided = appComponent.retrofitHelper();
            // A component method without @Nullable may not yield null, so a null fails here rather
            // than reaching a presenter's constructor.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The no-op injector means nothing is injected into the presenter after construction. It is
    // not wrapped in ScopedProvider, unlike the activity provider.
    this.indexPresenterProvider = IndexPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    // Injects the Index presenter into a BaseFragment, with nothing injected for its supertypes.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), indexPresenterProvider);

    // IndexFragment declares no injectable members of its own, so its injector just forwards to
    // the BaseFragment injector for the same presenter type.
    this.indexFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector);

    // Same three steps repeat for each remaining presenter: factory over the RetrofitHelper
    // provider, BaseFragment injector over that factory, fragment injector delegating to it.
    this.consultPresenterProvider = ConsultPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector1 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), consultPresenterProvider);

    this.consultFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector1);

    this.lawyerPresenterProvider = LawyerPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector2 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), lawyerPresenterProvider);

    this.lawyerFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector2);

    this.aidListPresenterProvider = AidListPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector3 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), aidListPresenterProvider);

    this.aidListFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector3);

    this.aidApplyPresenterProvider = AidApplyPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector4 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), aidApplyPresenterProvider);

    this.aidApplyFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector4);

    // ConsultPublishFragment is paired with PublishPresenter, not ConsultPresenter.
    this.publishPresenterProvider = PublishPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector5 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), publishPresenterProvider);

    this.consultPublishFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector5);

    this.chairPresenterProvider = ChairPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector6 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), chairPresenterProvider);

    this.myChairFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector6);

    this.volunPresenterProvider = VolunPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector7 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), volunPresenterProvider);

    this.myVolunFragmentMembersInjector =
        MembersInjectors.delegatingTo(baseFragmentMembersInjector7);
  }

  /**
   * Every call on one component returns the Activity cached by ScopedProvider.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload differs only in which delegating injector it uses; the fragment's
   * presenter is set through BaseFragment.
   */
  @Override
  public void inject(IndexFragment indexFragment) {
    indexFragmentMembersInjector.injectMembers(indexFragment);
  }

  @Override
  public void inject(ConsultFragment consultFragment) {
    consultFragmentMembersInjector.injectMembers(consultFragment);
  }

  @Override
  public void inject(LawyerFragment lawyerFragment) {
    lawyerFragmentMembersInjector.injectMembers(lawyerFragment);
  }

  @Override
  public void inject(AidListFragment aidListFragment) {
    aidListFragmentMembersInjector.injectMembers(aidListFragment);
  }

  @Override
  public void inject(AidApplyFragment aidApplyFragment) {
    aidApplyFragmentMembersInjector.injectMembers(aidApplyFragment);
  }

  @Override
  public void inject(ConsultPublishFragment consultPublishFragment) {
    consultPublishFragmentMembersInjector.injectMembers(consultPublishFragment);
  }

  @Override
  public void inject(MyChairFragment myChairFragment) {
    myChairFragmentMembersInjector.injectMembers(myChairFragment);
  }

  @Override
  public void inject(MyVolunFragment myVolunFragment) {
    myVolunFragmentMembersInjector.injectMembers(myVolunFragment);
  }

  /**
   * Both setters reject null at once, and build() rejects any that was never called. A caller must
   * set fragmentModule and appComponent, in either order, before build().
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks fragmentModule before appComponent, so when both are missing the message names
     * fragmentModule.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Calling this twice keeps the last module; the earlier one is dropped.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    /**
     * Returning this allows chaining, for example
     * builder().fragmentModule(m).appComponent(c).build().
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
