/*
 * Fetches a page of the common list and shows it through showList on success. On any error it
 * calls showError with the fixed load-failure message and drops the cause.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.CommonListBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.CommonContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class CommonPresenter extends RxPresenter<CommonContract.View> implements CommonContract.Presenter {

    RetrofitHelper retrofitHelper;
    @Inject
    public CommonPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getCommonList(String size, String page) {
        // The size and page arguments go straight to toGetCommonList; no defaults are filled in
        // for null or empty strings.
        Subscription rxSubscription = retrofitHelper.toGetCommonList(size, page)
                .compose(RxUtil.<CommonListBean>rxSchedulerHelper())
                .subscribe(new Action1<CommonListBean>() {
                    @Override
                    public void call(CommonListBean commonListBean) {
                        mView.showList(commonListBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                });
        // Every call registers a new subscription, and pending ones are not cancelled, so
        // overlapping requests each deliver to showList.
        addSubscribe(rxSubscription);
    }
}
