/*
 * Fetches one page of reading items through RetrofitHelper and hands the ReadingListBean straight
 * to the view's showList. The rows and page strings pass through unchanged, no success flag is
 * checked here, and any request error shows a fixed load-failure text instead.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.ReadingListBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.ReadingContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class ReadingPresenter extends RxPresenter<ReadingContract.View> implements
        ReadingContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public ReadingPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getReadingList(String rows, String page) {
        // Rows and page go to toGetReadingList in that order; because both are strings, any
        // numeric paging value must be turned into text by the caller.
        Subscription rxSubscription = retrofitHelper.toGetReadingList(rows, page).compose(RxUtil
                .<ReadingListBean>rxSchedulerHelper())
                .subscribe(new Action1<ReadingListBean>() {
                    @Override
                    public void call(ReadingListBean readingListBean) {
                        mView.showList(readingListBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                });
        // Repeated calls add one subscription each; earlier page requests are not cancelled by
        // this method.
        addSubscribe(rxSubscription);
    }

}
