/*
 * Per-activity Dagger component that depends on AppComponent, installs ActivityModule, and injects
 * fields into each listed activity screen. Dagger builds it from an AppComponent instance. It can
 * read only the App and RetrofitHelper bindings that AppComponent exposes through provision
 * methods. Each activity calls its matching inject overload before its @Inject members are read.
 */
package com.dralenia.law.di.component;

import android.app.Activity;

import com.dralenia.law.di.ActivityScope;
import com.dralenia.law.di.module.ActivityModule;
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

import dagger.Component;

/**
 * ActivityScope must differ from AppComponent's Singleton scope, since Dagger rejects a scoped
 * component that depends on one with the same scope.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Provision method exposing the Activity binding from ActivityModule, so components depending
     * on this one can use it.
     */
    Activity getActivity();

    void inject(LoginActivity loginActivity);

    void inject(RegisterActivity registerActivity);

    void inject(LawCenterActivity lawCenterActivity);

    void inject(ApplyActivity applyActivity);

    void inject(LawCaseActivity lawCaseActivity);

    void inject(SignActivity signActivity);

    void inject(LawCommonActivity lawCommonActivity);

    void inject(LawAnswerActivity lawAnswerActivity);

    void inject(ChangePwdActivity changePwdActivity);

    void inject(ConsultDetailActivity consultDetailActivity);

    void inject(MyAwardActivity myAwardActivity);

    void inject(AwardDetailActivity awardDetailActivity);

    void inject(LawyerDetailActivity lawyerDetailActivity);

    void inject(LawChairActivity lawChairActivity);

    void inject(ChairDetailActivity chairDetailActivity);

    void inject(MyConsultActivity myConsultActivity);

    void inject(ApplyDetailActivity applyDetailActivity);


    void inject(ApplyListActivity applyListActivity);

    void inject(AboutDetailActivity aboutDetailActivity);

    void inject(LawVolunActivity lawVolunActivity);

    void inject(ValidateCodeActivity validateCodeActivity);

    void inject(LawReadingActivity lawReadingActivity);

    void inject(LawStoryActivity lawStoryActivity);

    void inject(ResetPwdActivity resetPwdActivity);
}
