/*
 * Runs the password-reset and password-change requests through RetrofitHelper, one request per
 * method: asking for a code, checking a code against a phone number, setting a new password for a
 * phone number, and changing a password given the old one. The presenter keeps no state between
 * these calls, so the order of steps is left entirely to the view, and every subscription goes to
 * the inherited addSubscribe.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.SimpleBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.ResetPwdContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * The toReset, validateCode and updatePassword methods all answer through resetResult with an
 * unchecked SimpleBean, and a failed request through showError. Only sendCode has its own
 * callback.
 */
public class ResetPwdPresenter extends RxPresenter<ResetPwdContract.View> implements
        ResetPwdContract.Presenter {
    /**
     * Set once by the injected constructor; all four requests go through it.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public ResetPwdPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }


    @Override
    public void toReset(String phoneNum, String password) {
        // No code goes with this request, and this presenter does not check that validateCode
        // succeeded before toReset is called.
        Subscription subscription = retrofitHelper.toReset(phoneNum, password)
                .compose(RxUtil.<SimpleBean>rxSchedulerHelper())
                .subscribe(new Action1<SimpleBean>() {
                    @Override
                    public void call(SimpleBean simpleBean) {
                        mView.resetResult(simpleBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("重置密码失败");
                    }
                });
        addSubscribe(subscription);
    }

    @Override
    public void validateCode(String phoneNum, String code) {
        Subscription subscription = retrofitHelper.validateCode(phoneNum, code)
                .compose(RxUtil.<SimpleBean>rxSchedulerHelper())
                .subscribe(new Action1<SimpleBean>() {
                    @Override
                    public void call(SimpleBean simpleBean) {
                        // Because three requests share resetResult, the view cannot tell from the
                        // callback alone which request answered and must track that itself.
                        mView.resetResult(simpleBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("验证失败");
                    }
                });
        addSubscribe(subscription);
    }

    @Override
    public void updatePassword(String phone, String oldPass, String newpass) {
        // The old and new passwords go to updatePassword unchanged; no comparison or format check
        // happens here.
        Subscription subscription = retrofitHelper.updatePassword(phone, oldPass, newpass)
                .compose(RxUtil.<SimpleBean>rxSchedulerHelper())
                .subscribe(new Action1<SimpleBean>() {
                    @Override
                    public void call(SimpleBean simpleBean) {
                        mView.resetResult(simpleBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("修改密码失败");
                    }
                });
        addSubscribe(subscription);
    }

    @Override
    public void sendCode(String phoneNum) {
        // Reuses the toGetAuth request that RegisterPresenter sends for its auth code, but answers
        // through showSendCode rather than resetResult.
        Subscription subscription = retrofitHelper.toGetAuth(phoneNum)
                .compose(RxUtil.<SimpleBean>rxSchedulerHelper())
                .subscribe(new Action1<SimpleBean>() {
                    @Override
                    public void call(SimpleBean simpleBean) {
                        mView.showSendCode(simpleBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Same fixed failure text as RegisterPresenter.toGetAuth, so both flows
                        // report a failed code request alike.
                        mView.showError("获取验证码失败");
                    }
                });
        addSubscribe(subscription);
    }
}
