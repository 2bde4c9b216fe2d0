/*
 * Fetches a DeptBean for a department name through RetrofitHelper and passes it to the bound
 * view's showDetail, or shows a fixed load-failure text if the request errors. The helper arrives
 * through the injected constructor, and each callback reads the inherited mView at the moment it
 * fires.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.DeptBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.LawAboutContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class LawAboutPresenter extends RxPresenter<LawAboutContract.View> implements
        LawAboutContract.Presenter {
    /**
     * Set once by the constructor; the single request this presenter makes goes through it.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public LawAboutPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }


    @Override
    public void getDept(String deptName) {
        Subscription subscription = retrofitHelper.toGetDeptBean(deptName).compose(RxUtil.<DeptBean>rxSchedulerHelper())
                .subscribe(new Action1<DeptBean>() {
                    @Override
                    public void call(DeptBean deptBean) {
                        mView.showDetail(deptBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("加载失败");
                    }
                });
        // The subscription goes to the RxPresenter base through addSubscribe instead of being kept
        // in this class.
        addSubscribe(subscription);
    }
}
