/*
 * Sends chair and volunteer sign-up requests through RetrofitHelper and reports each reply to the
 * bound SignContract view. Both methods follow one path: build the request, apply RxUtil's
 * scheduler transformer, subscribe with a success and an error callback, then pass the
 * Subscription to addSubscribe.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.SimpleBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.SignContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class SignPresenter extends RxPresenter<SignContract.View> implements SignContract.Presenter {
    /**
     * Set once by the injected constructor and used by both sign-up methods.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public SignPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void toSignChair(String id, String phoneNum, String username) {
        // On success the SimpleBean goes unchanged to signResult; on failure the Throwable is
        // discarded and the view gets a fixed message, so it cannot tell failure kinds apart.
        Subscription rxSubscription = retrofitHelper.toSignChair(id, phoneNum, username)
                .compose(RxUtil.<SimpleBean>rxSchedulerHelper())
                .subscribe(new Action1<SimpleBean>() {
                    @Override
                    public void call(SimpleBean simpleBean) {
                        mView.signResult(simpleBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("报名失败");
                    }
                });
        // Passed to addSubscribe from RxPresenter, as every request in these presenters is.
        addSubscribe(rxSubscription);
    }

    @Override
    public void toSignVolun(String id, String phoneNum, String username) {
        // Same flow as toSignChair but with the volunteer request; both report through signResult,
        // so the reply carries no sign of which sign-up it answers.
        Subscription rxSubscription = retrofitHelper.toSignVolun(id, phoneNum, username)
                .compose(RxUtil.<SimpleBean>rxSchedulerHelper())
                .subscribe(new Action1<SimpleBean>() {
                    @Override
                    public void call(SimpleBean simpleBean) {
                        mView.signResult(simpleBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("报名失败");
                    }
                });
        addSubscribe(rxSubscription);
    }
}
