/*
 * Fetches volunteer lists through RetrofitHelper, either the general list or one narrowed by a
 * user id, and delivers them to the bound VolunContract view. Both methods build the request,
 * apply RxUtil's scheduler transformer, send success to showList and errors to showError with one
 * fixed message, and pass the Subscription to addSubscribe.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.VolunListBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.VolunContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class VolunPresenter extends RxPresenter<VolunContract.View> implements VolunContract.Presenter {
    /**
     * Set once by the injected constructor and shared by both list requests.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public VolunPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getVolunList(String rows, String page) {
        // rows and page are forwarded as strings, for example rows "10" with page "2", with no
        // parsing or range checks here.
        Subscription rxSubscription = retrofitHelper.toGetVolunList(rows, page)
                .compose(RxUtil.<VolunListBean>rxSchedulerHelper())
                .subscribe(new Action1<VolunListBean>() {
                    @Override
                    public void call(VolunListBean volunListBean) {
                        mView.showList(volunListBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                });
        addSubscribe(rxSubscription);
    }

    @Override
    public void getMyVolunList(String id, String rows, String page) {
        // Handled exactly like getVolunList, so a view that issues both cannot tell from showList
        // which request answered and must track that itself.
        Subscription rxSubscription = retrofitHelper.toGetMyVolunList(id, rows, page)
                .compose(RxUtil.<VolunListBean>rxSchedulerHelper())
                .subscribe(new Action1<VolunListBean>() {
                    @Override
                    public void call(VolunListBean volunListBean) {
                        mView.showList(volunListBean);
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
