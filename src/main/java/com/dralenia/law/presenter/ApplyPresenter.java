/*
 * Presenter for the aid application flow: postApply submits a filled-in ApplyFormBean,
 * getApplyList loads the applications for a user id and getApplyDetail loads one by id. Each
 * method takes the same path: a RetrofitHelper request, RxUtil.rxSchedulerHelper, then a
 * subscription whose success branch calls the matching view method and whose error branch calls
 * showError. Unlike the other presenters here, errors are shown as throwable.toString().
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.ApplyDetailBean;
import com.dralenia.law.model.bean.ApplyFormBean;
import com.dralenia.law.model.bean.ApplyListBean;
import com.dralenia.law.model.bean.SimpleBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.ApplyContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class ApplyPresenter extends RxPresenter<ApplyContract.View> implements ApplyContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public ApplyPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void postApply(ApplyFormBean bean) {
        // bean.createMap() runs here, before the request is built, so an exception inside it, or a
        // null bean, is thrown to the caller rather than reaching showError.
        Subscription rxSubscription = retrofitHelper.toApply(bean.createMap())
                .compose(RxUtil.<SimpleBean>rxSchedulerHelper())
                .subscribe(new Action1<SimpleBean>() {
                    @Override
                    public void call(SimpleBean simpleBean) {
                        // The response goes to the view as received; this presenter does not
                        // inspect its content to decide success.
                        mView.showApplyResult(simpleBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError(throwable.toString());
                    }
                });
        addSubscribe(rxSubscription);
    }


    @Override
    public void getApplyList(String userId) {
        Subscription rxSubscription = retrofitHelper.toGetApplyList(userId)
                .compose(RxUtil.<ApplyListBean>rxSchedulerHelper())
                .subscribe(new Action1<ApplyListBean>() {
                    @Override
                    public void call(ApplyListBean applyListBean) {
                        mView.showApplyList(applyListBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // For an exception of class X with message m, toString yields "X: m", or
                        // just the class name when the message is null; that raw text is what the
                        // view shows.
                        mView.showError(throwable.toString());
                    }
                });
        addSubscribe(rxSubscription);
    }


    @Override
    public void getApplyDetail(String id) {
        Subscription rxSubscription = retrofitHelper.toGetApplyDetail(id)
                .compose(RxUtil.<ApplyDetailBean>rxSchedulerHelper())
                .subscribe(new Action1<ApplyDetailBean>() {
                    @Override
                    public void call(ApplyDetailBean applyDetailBean) {
                        mView.showApplyDetail(applyDetailBean);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError(throwable.toString());
                    }
                });
        addSubscribe(rxSubscription);
    }


}
