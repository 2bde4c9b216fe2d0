/*
 * Presenter that fetches one page of AidListBean for the given rows and page strings and passes it
 * to the view's showList. Each call starts a separate request and registers its Subscription with
 * the base class through addSubscribe. On failure the view gets a fixed message instead of the
 * error.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.AidListBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.AidListContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class AidListPresenter extends RxPresenter<AidListContract.View> implements AidListContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public AidListPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getAidList(String rows, String page) {
        // rows and page are forwarded unchanged; no paging state is kept here, so the caller
        // decides which page comes next.
        Subscription rxSubscription = retrofitHelper.toGetAidList(rows, page)
                .compose(RxUtil.<AidListBean>rxSchedulerHelper())
                .subscribe(new Action1<AidListBean>() {
                    @Override
                    public void call(AidListBean aidListBean) {
                        mView.showList(aidListBean);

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
