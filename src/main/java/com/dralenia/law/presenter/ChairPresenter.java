/*
 * Loads chair lists in two forms: a general paged list and a paged list tied to an id. Both send
 * their result to the same view callback, showChairList, and both turn any failure into showError
 * with one fixed message. The view therefore renders either list the same way and cannot tell
 * which request produced it. Each call starts a fresh request and registers its subscription with
 * the base class.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.ChairListBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.ChairContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class ChairPresenter extends RxPresenter<ChairContract.View> implements ChairContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public ChairPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getChairList(String size, String page) {
        // size and page pass through as strings: size "10" with page "2" is forwarded exactly as
        // given, with no parsing or range check.
        Subscription rxSubscription = retrofitHelper.toGetChairList(size, page)
                .compose(RxUtil.<ChairListBean>rxSchedulerHelper())
                .subscribe(new Action1<ChairListBean>() {
                    @Override
                    public void call(ChairListBean chairListBean) {
                        mView.showChairList(chairListBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                });
        addSubscribe(rxSubscription);
    }

    /**
     * The id goes first, ahead of size and page.
     */
    @Override
    public void getMyChairList(String id, String size, String page) {
        Subscription sub = retrofitHelper.toGetMyChairList(id,size, page)
                .compose(RxUtil.<ChairListBean>rxSchedulerHelper())
                .subscribe(new Action1<ChairListBean>() {
                    @Override
                    public void call(ChairListBean chairListBean) {
                        mView.showChairList(chairListBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                });
        // Neither method cancels a request the other has started, so both results can reach
        // showChairList.
        addSubscribe(sub);

    }
}
