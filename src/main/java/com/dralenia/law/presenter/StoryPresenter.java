/*
 * Loads one page of stories through RetrofitHelper and delivers it to the bound StoryContract
 * view. getStoryList applies RxUtil's scheduler transformer, routes success to showStory and any
 * error to showError with a fixed message, and passes the Subscription to addSubscribe.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.StoryListBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.StoryContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class StoryPresenter extends RxPresenter<StoryContract.View> implements StoryContract.Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public StoryPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }
    
    @Override
    public void getStoryList(String rows, String page) {
        // rows and page are forwarded as strings with no parsing or range checks, so callers
        // choose the page.
        Subscription rxSubscription = retrofitHelper.toGetStoryList(rows, page)
                .compose(RxUtil.<StoryListBean>rxSchedulerHelper())
                .subscribe(new Action1<StoryListBean>() {
                    @Override
                    public void call(StoryListBean bean) {
                        mView.showStory(bean);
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
    public void getBanner() {

    }
}
