/*
 * Drives registration in two requests through RetrofitHelper: toGetAuth asks for an auth code for
 * a phone number, and toRegister sends the phone number, password and that code. Each response
 * goes unchecked to its own view callback, authResult or registerResult, so the view decides what
 * counts as success; a failed request shows a fixed failure text for that action.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.SimpleBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.RegisterContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class RegisterPresenter extends RxPresenter<RegisterContract.View> implements
        RegisterContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public RegisterPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void toRegister(String phoneNum, String password, String authCode) {
        // The auth code from an earlier toGetAuth round must be passed in by the caller, because
        // this presenter keeps no state between the two calls.
        Subscription subscription = retrofitHelper.toRegister(phoneNum, password, authCode)
                .compose(RxUtil.<SimpleBean>rxSchedulerHelper())
                .subscribe(new Action1<SimpleBean>() {
                    @Override
                    public void call(SimpleBean simpleBean) {
                        mView.registerResult(simpleBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("注册失败");
                    }
                });
        addSubscribe(subscription);
    }


    @Override
    public void toGetAuth(String phoneNum) {
        // ResetPwdPresenter.sendCode issues this same toGetAuth request, so both flows share one
        // code request.
        Subscription subscription = retrofitHelper.toGetAuth(phoneNum)
                .compose(RxUtil.<SimpleBean>rxSchedulerHelper())
                .subscribe(new Action1<SimpleBean>() {
                    @Override
                    public void call(SimpleBean simpleBean) {
                        mView.authResult(simpleBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("获取验证码失败");
                    }
                });
        addSubscribe(subscription);
    }
}
