/*
 * Fetches one page of case list data through RetrofitHelper and reports the outcome to the
 * attached view: the loaded bean goes to showList, and any failure goes to showError with a fixed
 * load-failure message.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.CaseListBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.CaseContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class CasePresenter extends RxPresenter<CaseContract.View> implements CaseContract.Presenter {

    RetrofitHelper retrofitHelper;
    @Inject
    public CasePresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getCaseList(String size, String page) {
        // size and page are forwarded to the helper as the same strings, with no parsing or range
        // check here.
        Subscription rxSubscription = retrofitHelper.toGetCaseList(size, page)
                .compose(RxUtil.<CaseListBean>rxSchedulerHelper())
                .subscribe(new Action1<CaseListBean>() {
                    @Override
                    public void call(CaseListBean caseListBean) {
                        mView.showList(caseListBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                });

        // Each call adds a new subscription and does not cancel earlier ones, so repeated calls
        // can overlap.
        addSubscribe(rxSubscription);
    }
}
