/*
 * Presenter that loads an AidApplyBean on each getAidApply call and hands it to its view's
 * showList. The request comes from retrofitHelper and passes through RxUtil.rxSchedulerHelper, and
 * the resulting Subscription is registered with the RxPresenter base through addSubscribe.
 * Failures reach the view only as a fixed message; the throwable itself is dropped.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.AidApplyBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.AidApplyContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class AidApplyPresenter extends RxPresenter<AidApplyContract.View> implements AidApplyContract.Presenter {

    /**
     * Set once by the injected constructor and used for every request.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public AidApplyPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getAidApply() {
        Subscription rxSubscription = retrofitHelper.toGetAidApply()
                .compose(RxUtil.<AidApplyBean>rxSchedulerHelper())
                .subscribe(new Action1<AidApplyBean>() {
                    @Override
                    public void call(AidApplyBean applyBean) {
                        // The bean goes to the view as received; mView must be set by the time
                        // this callback runs.
                        mView.showList(applyBean);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                });
        addSubscribe(rxSubscription);
    }

}
