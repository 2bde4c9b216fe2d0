/*
 * Builds and holds the object graph that supplies each screen's presenter, and the shared
 * Activity, for the app's activities. The Builder takes an ActivityModule and an AppComponent;
 * build() checks that both are set, and the constructor wires every provider and injector once, in
 * a fixed order, inside initialize and then initialize1. RetrofitHelper comes from the
 * AppComponent and feeds every presenter factory. Each presenter factory feeds a BaseActivity
 * injector, and one or more activity injectors delegate to that. Each inject overload only
 * forwards the activity to its prepared injector, so no wiring happens after construction.
 */
package com.dralenia.law.di.component;

import android.app.Activity;

import com.dralenia.law.base.BaseActivity;
import com.dralenia.law.base.BaseActivity_MembersInjector;
import com.dralenia.law.di.module.ActivityModule;
import com.dralenia.law.di.module.ActivityModule_ProvideActivityFactory;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.AnswerPresenter;
import com.dralenia.law.presenter.AnswerPresenter_Factory;
import com.dralenia.law.presenter.ApplyPresenter;
import com.dralenia.law.presenter.ApplyPresenter_Factory;
import com.dralenia.law.presenter.AwardPresenter;
import com.dralenia.law.presenter.AwardPresenter_Factory;
import com.dralenia.law.presenter.CasePresenter;
import com.dralenia.law.presenter.CasePresenter_Factory;
import com.dralenia.law.presenter.CenterPresenter;
import com.dralenia.law.presenter.CenterPresenter_Factory;
import com.dralenia.law.presenter.ChairDetailPresenter;
import com.dralenia.law.presenter.ChairDetailPresenter_Factory;
import com.dralenia.law.presenter.ChairPresenter;
import com.dralenia.law.presenter.ChairPresenter_Factory;
import com.dralenia.law.presenter.CommonPresenter;
import com.dralenia.law.presenter.CommonPresenter_Factory;
import com.dralenia.law.presenter.ConsultPresenter;
import com.dralenia.law.presenter.ConsultPresenter_Factory;
import com.dralenia.law.presenter.LawAboutPresenter;
import com.dralenia.law.presenter.LawAboutPresenter_Factory;
import com.dralenia.law.presenter.LawyerPresenter;
import com.dralenia.law.presenter.LawyerPresenter_Factory;
import com.dralenia.law.presenter.LoginPresenter;
import com.dralenia.law.presenter.LoginPresenter_Factory;
import com.dralenia.law.presenter.ReadingPresenter;
import com.dralenia.law.presenter.ReadingPresenter_Factory;
import com.dralenia.law.presenter.RegisterPresenter;
import com.dralenia.law.presenter.RegisterPresenter_Factory;
import com.dralenia.law.presenter.ResetPwdPresenter;
import com.dralenia.law.presenter.ResetPwdPresenter_Factory;
import com.dralenia.law.presenter.SignPresenter;
import com.dralenia.law.presenter.SignPresenter_Factory;
import com.dralenia.law.presenter.StoryPresenter;
import com.dralenia.law.presenter.StoryPresenter_Factory;
import com.dralenia.law.presenter.VolunPresenter;
import com.dralenia.law.presenter.VolunPresenter_Factory;
import com.dralenia.law.ui.activity.AboutDetailActivity;
import com.dralenia.law.ui.activity.ApplyActivity;
import com.dralenia.law.ui.activity.ApplyDetailActivity;
import com.dralenia.law.ui.activity.ApplyListActivity;
import com.dralenia.law.ui.activity.AwardDetailActivity;
import com.dralenia.law.ui.activity.ChairDetailActivity;
import com.dralenia.law.ui.activity.ChangePwdActivity;
import com.dralenia.law.ui.activity.ConsultDetailActivity;
import com.dralenia.law.ui.activity.LawAnswerActivity;
import com.dralenia.law.ui.activity.LawCaseActivity;
import com.dralenia.law.ui.activity.LawCenterActivity;
import com.dralenia.law.ui.activity.LawChairActivity;
import com.dralenia.law.ui.activity.LawCommonActivity;
import com.dralenia.law.ui.activity.LawReadingActivity;
import com.dralenia.law.ui.activity.LawStoryActivity;
import com.dralenia.law.ui.activity.LawVolunActivity;
import com.dralenia.law.ui.activity.LawyerDetailActivity;
import com.dralenia.law.ui.activity.LoginActivity;
import com.dralenia.law.ui.activity.MyAwardActivity;
import com.dralenia.law.ui.activity.MyConsultActivity;
import com.dralenia.law.ui.activity.RegisterActivity;
import com.dralenia.law.ui.activity.ResetPwdActivity;
import com.dralenia.law.ui.activity.SignActivity;
import com.dralenia.law.ui.activity.ValidateCodeActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements ActivityComponent by keeping one Provider per presenter type and one MembersInjector
 * per activity type. All of them are created in the constructor and never reassigned, so the
 * wiring is fixed for the life of the component.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in ScopedProvider, so repeated getActivity calls on one component return the first
   * Activity the module supplied, not a fresh one each time.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Shared source of RetrofitHelper for every presenter factory below. It asks the AppComponent on
   * each get rather than caching the result.
   */
  private Provider<RetrofitHelper> retrofitHelperProvider;

  /**
   * Each presenter type follows the same triple: a factory Provider, a BaseActivity injector typed
   * on that presenter, and activity injectors that delegate to it. Some injectors in this class
   * are reused by more than one activity.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Typed on BaseActivity<LoginPresenter>, so it can only serve activities whose BaseActivity type
   * argument is LoginPresenter.
   */
  private MembersInjector<BaseActivity<LoginPresenter>> baseActivityLoginMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<StoryPresenter> storyPresenterProvider;

  private MembersInjector<BaseActivity<StoryPresenter>> baseActivityStoryMembersInjector;

  private MembersInjector<LawStoryActivity> lawStoryActivityMembersInjector;

  private Provider<ChairPresenter> chairPresenterProvider;

  private MembersInjector<BaseActivity<ChairPresenter>> baseActivityChairMembersInjector;

  private MembersInjector<LawChairActivity> lawChairActivityMembersInjector;

  private Provider<ReadingPresenter> readingPresenterProvider;

  private MembersInjector<BaseActivity<ReadingPresenter>> baseActivityReadingMembersInjector;

  private MembersInjector<LawReadingActivity> lawReadingActivityMembersInjector;

  private Provider<CasePresenter> casePresenterProvider;

  private MembersInjector<BaseActivity<CasePresenter>> baseActivityCaseMembersInjector;

  private MembersInjector<LawCaseActivity> lawCaseActivityMembersInjector;

  private Provider<VolunPresenter> volunPresenterProvider;

  private MembersInjector<BaseActivity<VolunPresenter>> baseActivityVolunMembersInjector;

  private MembersInjector<LawVolunActivity> lawVolunActivityMembersInjector;

  private Provider<CommonPresenter> commonPresenterProvider;

  private MembersInjector<BaseActivity<CommonPresenter>> baseActivityCommonMembersInjector;

  private MembersInjector<LawCommonActivity> lawCommonActivityMembersInjector;

  private Provider<CenterPresenter> centerPresenterProvider;

  private MembersInjector<BaseActivity<CenterPresenter>> baseActivityCenterMembersInjector;

  private MembersInjector<LawCenterActivity> lawCenterActivityMembersInjector;

  private Provider<AnswerPresenter> answerPresenterProvider;

  private MembersInjector<BaseActivity<AnswerPresenter>> baseActivityAnswerMembersInjector;

  private MembersInjector<LawAnswerActivity> lawAnswerActivityMembersInjector;

  private Provider<LawyerPresenter> lawyerPresenterProvider;

  private MembersInjector<BaseActivity<LawyerPresenter>> baseActivityLawyerMembersInjector;

  private MembersInjector<LawyerDetailActivity> lawyerDetailActivityMembersInjector;

  private Provider<ConsultPresenter> consultPresenterProvider;

  private MembersInjector<BaseActivity<ConsultPresenter>> baseActivityConsultMembersInjector;

  private MembersInjector<ConsultDetailActivity> consultDetailActivityMembersInjector;

  private Provider<SignPresenter> signPresenterProvider;

  private MembersInjector<BaseActivity<SignPresenter>> baseActivitySignMembersInjector;

  private MembersInjector<SignActivity> signActivityMembersInjector;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<BaseActivity<RegisterPresenter>> baseActivityRegisterMembersInjector;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private Provider<LawAboutPresenter> lawAboutPresenterProvider;

  private MembersInjector<BaseActivity<LawAboutPresenter>> baseActivityLawAboutMembersInjector;

  private MembersInjector<AboutDetailActivity> aboutDetailActivityMembersInjector;

  private Provider<ChairDetailPresenter> chairDetailPresenterProvider;

  private MembersInjector<BaseActivity<ChairDetailPresenter>>
      baseActivityChairDetailMembersInjector;

  private MembersInjector<ChairDetailActivity> chairDetailActivityMembersInjector;

  /**
   * Has no presenter provider of its own. In initialize it delegates to the AnswerPresenter
   * BaseActivity injector.
   */
  private MembersInjector<MyAwardActivity> myAwardActivityMembersInjector;

  private Provider<AwardPresenter> awardPresenterProvider;

  private MembersInjector<BaseActivity<AwardPresenter>> baseActivityAwardMembersInjector;

  private MembersInjector<AwardDetailActivity> awardDetailActivityMembersInjector;

  /**
   * Shares the ConsultPresenter injector with ConsultDetailActivity instead of owning a separate
   * presenter triple.
   */
  private MembersInjector<MyConsultActivity> myConsultActivityMembersInjector;

  private Provider<ResetPwdPresenter> resetPwdPresenterProvider;

  private MembersInjector<BaseActivity<ResetPwdPresenter>> baseActivityResetPwdMembersInjector;

  private MembersInjector<ResetPwdActivity> resetPwdActivityMembersInjector;

  /**
   * Shares the ResetPwdPresenter injector with ResetPwdActivity and ChangePwdActivity.
   */
  private MembersInjector<ValidateCodeActivity> validateCodeActivityMembersInjector;

  private MembersInjector<ChangePwdActivity> changePwdActivityMembersInjector;

  private Provider<ApplyPresenter> applyPresenterProvider;

  private MembersInjector<BaseActivity<ApplyPresenter>> baseActivityApplyMembersInjector;

  private MembersInjector<ApplyActivity> applyActivityMembersInjector;

  /**
   * Like ApplyActivity and ApplyDetailActivity, it delegates to the single ApplyPresenter
   * BaseActivity injector.
   */
  private MembersInjector<ApplyListActivity> applyListActivityMembersInjector;

  private MembersInjector<ApplyDetailActivity> applyDetailActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * builder fields are non-null.
   */
  private DaggerActivityComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled. With assertions off, a null builder
    // would instead fail on its first field access in initialize.
    assert builder != null;
    initialize(builder);
    // Must run after initialize, because it reads retrofitHelperProvider and
    // baseActivityResetPwdMembersInjector, which initialize assigns. Reversing the two calls would
    // pass null providers into the factories.
    initialize1(builder);
  }

  /**
   * Returns a new, empty Builder each call. Both activityModule and appComponent must be set on it
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The module's factory is wrapped so the Activity is produced at most once per component and
    // then reused.
    this.provideActivityProvider =
        ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // An inline Factory that forwards to the AppComponent's retrofitHelper(). Every presenter
    // created in this component gets its RetrofitHelper through this one object.
    this.retrofitHelperProvider =
        new Factory<RetrofitHelper>() {
          // Copies the reference when initialize runs. Changing the builder after build() does not
          // affect this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RetrofitHelper get() {
            // Called on every get, so whether presenters share one RetrofitHelper depends on how
            // AppComponent supplies it.
            RetrofitHelper provided = appComponent.retrofitHelper();
            // A null from the AppComponent is rejected here with NullPointerException, at the
            // moment a presenter is created. It is not caught when the component is built.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // noOp means the presenter gets no member injection after construction; its only injected
    // input is the RetrofitHelper provider. The factory is not wrapped in ScopedProvider, so no
    // presenter instance is cached by this component.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp(), retrofitHelperProvider);

    // noOp stands for the supertype's injector, so nothing above BaseActivity receives members.
    // The presenter provider is what this injector draws from when an activity is injected.
    this.baseActivityLoginMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), loginPresenterProvider);

    // delegatingTo reuses the BaseActivity injector for the subclass, so a LoginActivity receives
    // only what BaseActivity<LoginPresenter> declares. Any injected fields added to the subclass
    // itself would not be filled.
    this.loginActivityMembersInjector =
        MembersInjectors.<LoginActivity>delegatingTo(baseActivityLoginMembersInjector);

    this.storyPresenterProvider =
        StoryPresenter_Factory.create(MembersInjectors.<StoryPresenter>noOp(), retrofitHelperProvider);

    this.baseActivityStoryMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), storyPresenterProvider);

    this.lawStoryActivityMembersInjector =
        MembersInjectors.<LawStoryActivity>delegatingTo(baseActivityStoryMembersInjector);

    this.chairPresenterProvider =
        ChairPresenter_Factory.create(MembersInjectors.<ChairPresenter>noOp(), retrofitHelperProvider);

    this.baseActivityChairMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), chairPresenterProvider);

    this.lawChairActivityMembersInjector =
        MembersInjectors.<LawChairActivity>delegatingTo(baseActivityChairMembersInjector);

    this.readingPresenterProvider =
        ReadingPresenter_Factory.create(MembersInjectors.<ReadingPresenter>noOp(), retrofitHelperProvider);

    this.baseActivityReadingMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), readingPresenterProvider);

    this.lawReadingActivityMembersInjector =
        MembersInjectors.<LawReadingActivity>delegatingTo(baseActivityReadingMembersInjector);

    this.casePresenterProvider =
        CasePresenter_Factory.create(MembersInjectors.<CasePresenter>noOp(), retrofitHelperProvider);

    this.baseActivityCaseMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), casePresenterProvider);

    this.lawCaseActivityMembersInjector =
        MembersInjectors.<LawCaseActivity>delegatingTo(baseActivityCaseMembersInjector);

    this.volunPresenterProvider =
        VolunPresenter_Factory.create(MembersInjectors.<VolunPresenter>noOp(), retrofitHelperProvider);

    this.baseActivityVolunMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), volunPresenterProvider);

    this.lawVolunActivityMembersInjector =
        MembersInjectors.<LawVolunActivity>delegatingTo(baseActivityVolunMembersInjector);

    this.commonPresenterProvider =
        CommonPresenter_Factory.create(MembersInjectors.<CommonPresenter>noOp(), retrofitHelperProvider);

    this.baseActivityCommonMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), commonPresenterProvider);

    this.lawCommonActivityMembersInjector =
        MembersInjectors.<LawCommonActivity>delegatingTo(baseActivityCommonMembersInjector);

    this.centerPresenterProvider =
        CenterPresenter_Factory.create(MembersInjectors.<CenterPresenter>noOp(), retrofitHelperProvider);

    this.baseActivityCenterMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), centerPresenterProvider);

    this.lawCenterActivityMembersInjector =
        MembersInjectors.<LawCenterActivity>delegatingTo(baseActivityCenterMembersInjector);

    this.answerPresenterProvider =
        AnswerPresenter_Factory.create(MembersInjectors.<AnswerPresenter>noOp(), retrofitHelperProvider);

    this.baseActivityAnswerMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), answerPresenterProvider);

    this.lawAnswerActivityMembersInjector =
        MembersInjectors.<LawAnswerActivity>delegatingTo(baseActivityAnswerMembersInjector);

    this.lawyerPresenterProvider =
        LawyerPresenter_Factory.create(MembersInjectors.<LawyerPresenter>noOp(), retrofitHelperProvider);

    this.baseActivityLawyerMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), lawyerPresenterProvider);

    this.lawyerDetailActivityMembersInjector =
        MembersInjectors.<LawyerDetailActivity>delegatingTo(baseActivityLawyerMembersInjector);

    this.consultPresenterProvider =
        ConsultPresenter_Factory.create(MembersInjectors.<ConsultPresenter>noOp(), retrofitHelperProvider);

    this.baseActivityConsultMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), consultPresenterProvider);

    this.consultDetailActivityMembersInjector =
        MembersInjectors.<ConsultDetailActivity>delegatingTo(baseActivityConsultMembersInjector);

    this.signPresenterProvider =
        SignPresenter_Factory.create(MembersInjectors.<SignPresenter>noOp(), retrofitHelperProvider);

    this.baseActivitySignMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), signPresenterProvider);

    this.signActivityMembersInjector =
        MembersInjectors.<SignActivity>delegatingTo(baseActivitySignMembersInjector);

    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(MembersInjectors.<RegisterPresenter>noOp(), retrofitHelperProvider);

    this.baseActivityRegisterMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), registerPresenterProvider);

    this.registerActivityMembersInjector =
        MembersInjectors.<RegisterActivity>delegatingTo(baseActivityRegisterMembersInjector);

    this.lawAboutPresenterProvider =
        LawAboutPresenter_Factory.create(MembersInjectors.<LawAboutPresenter>noOp(), retrofitHelperProvider);

    this.baseActivityLawAboutMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), lawAboutPresenterProvider);

    this.aboutDetailActivityMembersInjector =
        MembersInjectors.<AboutDetailActivity>delegatingTo(baseActivityLawAboutMembersInjector);

    this.chairDetailPresenterProvider =
        ChairDetailPresenter_Factory.create(MembersInjectors.<ChairDetailPresenter>noOp(), retrofitHelperProvider);

    this.baseActivityChairDetailMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), chairDetailPresenterProvider);

    this.chairDetailActivityMembersInjector =
        MembersInjectors.<ChairDetailActivity>delegatingTo(baseActivityChairDetailMembersInjector);

    // Delegates to baseActivityAnswerMembersInjector, so a MyAwardActivity is filled from
    // answerPresenterProvider, not awardPresenterProvider. This type-checks only while
    // MyAwardActivity is a BaseActivity<AnswerPresenter>.
    this.myAwardActivityMembersInjector =
        MembersInjectors.<MyAwardActivity>delegatingTo(baseActivityAnswerMembersInjector);

    // Created after the MyAwardActivity injector above. Only awardDetailActivityMembersInjector
    // draws from it.
    this.awardPresenterProvider =
        AwardPresenter_Factory.create(MembersInjectors.<AwardPresenter>noOp(), retrofitHelperProvider);

    this.baseActivityAwardMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), awardPresenterProvider);

    this.awardDetailActivityMembersInjector =
        MembersInjectors.<AwardDetailActivity>delegatingTo(baseActivityAwardMembersInjector);

    // Reuses the ConsultPresenter BaseActivity injector, which is already assigned by this point
    // in initialize.
    this.myConsultActivityMembersInjector =
        MembersInjectors.<MyConsultActivity>delegatingTo(baseActivityConsultMembersInjector);

    this.resetPwdPresenterProvider =
        ResetPwdPresenter_Factory.create(MembersInjectors.<ResetPwdPresenter>noOp(), retrofitHelperProvider);

    this.baseActivityResetPwdMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), resetPwdPresenterProvider);

    this.resetPwdActivityMembersInjector =
        MembersInjectors.<ResetPwdActivity>delegatingTo(baseActivityResetPwdMembersInjector);

    // ValidateCodeActivity takes its presenter from resetPwdPresenterProvider, like
    // ResetPwdActivity.
    this.validateCodeActivityMembersInjector =
        MembersInjectors.<ValidateCodeActivity>delegatingTo(baseActivityResetPwdMembersInjector);

  }

  /**
   * Continues the wiring begun in initialize. It depends on fields assigned there, so the
   * constructor's call order must stay as is.
   */
  @SuppressWarnings("unchecked")
  private void initialize1(final Builder builder) {
    // Relies on baseActivityResetPwdMembersInjector from initialize; if initialize1 ran first,
    // this would delegate to null.
    this.changePwdActivityMembersInjector =
        MembersInjectors.<ChangePwdActivity>delegatingTo(baseActivityResetPwdMembersInjector);

    // Uses the retrofitHelperProvider that initialize created, so Apply presenters share the same
    // RetrofitHelper source as all the others.
    this.applyPresenterProvider =
        ApplyPresenter_Factory.create(MembersInjectors.<ApplyPresenter>noOp(), retrofitHelperProvider);

    this.baseActivityApplyMembersInjector =
        BaseActivity_MembersInjector.create(MembersInjectors.noOp(), applyPresenterProvider);

    this.applyActivityMembersInjector =
        MembersInjectors.<ApplyActivity>delegatingTo(baseActivityApplyMembersInjector);

    // Three activity types share this one ApplyPresenter injector. Each injection draws a
    // presenter from applyPresenterProvider, which does no caching here.
    this.applyListActivityMembersInjector =
        MembersInjectors.<ApplyListActivity>delegatingTo(baseActivityApplyMembersInjector);

    this.applyDetailActivityMembersInjector =
        MembersInjectors.<ApplyDetailActivity>delegatingTo(baseActivityApplyMembersInjector);

  }

  /**
   * Exposes the Activity held by this component. After the first call the same instance is
   * returned, because its provider is scoped.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload only forwards to the injector prepared at construction, so calling inject
   * before build() is impossible and no new wiring happens per call.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(LawStoryActivity lawStoryActivity) {
    lawStoryActivityMembersInjector.injectMembers(lawStoryActivity);
  }

  @Override
  public void inject(LawChairActivity lawChairActivity) {
    lawChairActivityMembersInjector.injectMembers(lawChairActivity);
  }

  @Override
  public void inject(LawReadingActivity lawReadingActivity) {
    lawReadingActivityMembersInjector.injectMembers(lawReadingActivity);
  }

  @Override
  public void inject(LawCaseActivity lawCaseActivity) {
    lawCaseActivityMembersInjector.injectMembers(lawCaseActivity);
  }

  @Override
  public void inject(LawVolunActivity lawVolunActivity) {
    lawVolunActivityMembersInjector.injectMembers(lawVolunActivity);
  }

  @Override
  public void inject(LawCommonActivity lawCommonActivity) {
    lawCommonActivityMembersInjector.injectMembers(lawCommonActivity);
  }

  @Override
  public void inject(LawCenterActivity lawCenterActivity) {
    lawCenterActivityMembersInjector.injectMembers(lawCenterActivity);
  }

  @Override
  public void inject(LawAnswerActivity lawAnswerActivity) {
    lawAnswerActivityMembersInjector.injectMembers(lawAnswerActivity);
  }

  @Override
  public void inject(LawyerDetailActivity lawyerDetailActivity) {
    lawyerDetailActivityMembersInjector.injectMembers(lawyerDetailActivity);
  }

  @Override
  public void inject(ConsultDetailActivity consultDetailActivity) {
    consultDetailActivityMembersInjector.injectMembers(consultDetailActivity);
  }

  @Override
  public void inject(SignActivity signActivity) {
    signActivityMembersInjector.injectMembers(signActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  @Override
  public void inject(AboutDetailActivity aboutDetailActivity) {
    aboutDetailActivityMembersInjector.injectMembers(aboutDetailActivity);
  }

  @Override
  public void inject(ChairDetailActivity chairDetailActivity) {
    chairDetailActivityMembersInjector.injectMembers(chairDetailActivity);
  }

  /**
   * The injector this uses fills the activity from the AnswerPresenter provider.
   */
  @Override
  public void inject(MyAwardActivity myAwardActivity) {
    myAwardActivityMembersInjector.injectMembers(myAwardActivity);
  }

  @Override
  public void inject(AwardDetailActivity awardDetailActivity) {
    awardDetailActivityMembersInjector.injectMembers(awardDetailActivity);
  }

  @Override
  public void inject(MyConsultActivity myConsultActivity) {
    myConsultActivityMembersInjector.injectMembers(myConsultActivity);
  }

  @Override
  public void inject(ResetPwdActivity resetPwdActivity) {
    resetPwdActivityMembersInjector.injectMembers(resetPwdActivity);
  }

  /**
   * Shares its injector with ResetPwdActivity and ChangePwdActivity, so all three receive a
   * ResetPwdPresenter from the same provider.
   */
  @Override
  public void inject(ValidateCodeActivity validateCodeActivity) {
    validateCodeActivityMembersInjector.injectMembers(validateCodeActivity);
  }

  @Override
  public void inject(ChangePwdActivity changePwdActivity) {
    changePwdActivityMembersInjector.injectMembers(changePwdActivity);
  }

  @Override
  public void inject(ApplyActivity applyActivity) {
    applyActivityMembersInjector.injectMembers(applyActivity);
  }

  @Override
  public void inject(ApplyListActivity applyListActivity) {
    applyListActivityMembersInjector.injectMembers(applyListActivity);
  }

  @Override
  public void inject(ApplyDetailActivity applyDetailActivity) {
    applyDetailActivityMembersInjector.injectMembers(applyDetailActivity);
  }

  /**
   * Collects the two inputs the component cannot create itself. Each setter rejects null at once,
   * and build() rejects any input never set.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Validates both fields before construction, so the constructor and both initialize methods
     * can read them without checks. A builder can call build() more than once, and each call
     * yields a separate component.
     */
    public ActivityComponent build() {
      // An unset module is reported as IllegalStateException, unlike a null passed to the setter,
      // which throws NullPointerException.
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      // Without an AppComponent there is no RetrofitHelper source, so construction is refused here
      // instead of failing later inside a presenter factory.
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // Passes the builder itself; its fields are read during the constructor and not kept
      // afterward.
      return new DaggerActivityComponent(this);
    }

    /**
     * Returns this so calls can be chained. Calling it again replaces the earlier module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * The AppComponent supplies retrofitHelper() for every presenter. A later call overwrites the
     * stored value before build().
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
