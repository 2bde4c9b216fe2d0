/*
 * Requests one page of center list data and forwards the result to the view's showList. Any error
 * in the request becomes a showError call with one fixed message.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.CenterListBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.CenterContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class CenterPresenter extends RxPresenter<CenterContract.View> implements CenterContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public CenterPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getCenterList(String size, String page) {
        // The size and page strings go to toGetCenterList exactly as given, for example "10" and
        // "1", and are not validated here.
        Subscription rxSubscription = retrofitHelper.toGetCenterList(size, page)
                .compose(RxUtil.<CenterListBean>rxSchedulerHelper())
                .subscribe(new Action1<CenterListBean>() {
                    @Override
                    public void call(CenterListBean centerListBean) {
                        mView.showList(centerListBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The throwable is dropped, so the view shows the same text whatever
                        // caused the failure.
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                });
        // The subscription is handed to the base class, and no earlier request is cancelled first.
        addSubscribe(rxSubscription);
    }
}
