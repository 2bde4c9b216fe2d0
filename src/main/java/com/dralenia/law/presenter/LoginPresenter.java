/*
 * Sends a phone number and password through RetrofitHelper and reports the outcome to the bound
 * view. A response whose success field equals "true" passes its data to loginSuccess; any other
 * success value shows the server's message, and a failed request shows a fixed login-failure text.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.LoginBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.LoginContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class LoginPresenter extends RxPresenter<LoginContract.View> implements
        LoginContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public LoginPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void toLogin(String phone, String password) {
        Subscription rxSubscription = retrofitHelper.toLogin(phone, password)
                .compose(RxUtil.<LoginBean>rxSchedulerHelper())
                .subscribe(new Action1<LoginBean>() {
                    @Override
                    public void call(LoginBean loginBean) {
                        // The comparison is exact and case-sensitive, so "True" counts as failure;
                        // a null success value makes equals throw, which RxJava routes to the
                        // error action below.
                        if (loginBean.getSuccess().equals("true")) {
                            mView.loginSuccess(loginBean.getData());
                        } else {
                            mView.showError(loginBean.getMessage());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("登录失败ヽ(≧Д≦)ノ");
                    }
                });
        // Each login attempt adds its own subscription; earlier attempts are not cancelled by this
        // method.
        addSubscribe(rxSubscription);
    }
}
