/*
 * Loads two kinds of detail record by id, one through toGetChairDetail and one through
 * toGetVolunDetail, and sends each result to its own view callback, showDetail or showVolunDetail.
 * Both requests share one failure path, showError with the same fixed message, so the view cannot
 * tell which of the two failed. The methods are independent: neither has to run first, and both
 * may be pending at once.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.ChairDetailBean;
import com.dralenia.law.model.bean.VolunDetailBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.ChairDetailContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class ChairDetailPresenter extends RxPresenter<ChairDetailContract.View> implements
        ChairDetailContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public ChairDetailPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getDetail(String id) {
        // The id goes to the helper unchanged, and no check for a null or empty id happens here.
        Subscription sub = retrofitHelper.toGetChairDetail(id)
                .compose(RxUtil.<ChairDetailBean>rxSchedulerHelper())
                .subscribe(new Action1<ChairDetailBean>() {
                    @Override
                    public void call(ChairDetailBean chairDetailBean) {
                        mView.showDetail(chairDetailBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                });

        addSubscribe(sub);
    }

    @Override
    public void getVolunDetail(String id) {
        Subscription sub = retrofitHelper.toGetVolunDetail(id)
                .compose(RxUtil.<VolunDetailBean>rxSchedulerHelper())
                .subscribe(new Action1<VolunDetailBean>() {
                    @Override
                    public void call(VolunDetailBean volunDetailBean) {
                        mView.showVolunDetail(volunDetailBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                });
        // As in getDetail, the subscription is registered with the base class and any request
        // still pending is left running.
        addSubscribe(sub);
    }
}
