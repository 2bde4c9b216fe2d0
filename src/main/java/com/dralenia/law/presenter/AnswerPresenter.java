/*
 * Presenter for award question lists: getAwardList loads the unscoped list and getMyAwardList the
 * list for one user id, both paged by rows and page. Both requests go through retrofitHelper and
 * RxUtil.rxSchedulerHelper and deliver to the same view method, showList, so the call alone does
 * not tell the view which list arrived. Each Subscription is handed to addSubscribe, and any
 * failure becomes the same fixed error message.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.AwardListBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.AnswerContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class AnswerPresenter extends RxPresenter<AnswerContract.View> implements AnswerContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public AnswerPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getAwardList(String rows, String page) {
        Subscription rxSubscription = retrofitHelper.toGetAwardList(rows, page)
                .compose(RxUtil.<AwardListBean>rxSchedulerHelper())
                .subscribe(new Action1<AwardListBean>() {
                    @Override
                    public void call(AwardListBean awardListBean) {
                        mView.showList(awardListBean);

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
    public void getMyAwardList(String id, String rows, String page) {
        // The id is passed first, before rows and page, matching the parameter order of
        // toGetMyAward.
        Subscription rxSubscription = retrofitHelper.toGetMyAward(id, rows, page)
                .compose(RxUtil.<AwardListBean>rxSchedulerHelper())
                .subscribe(new Action1<AwardListBean>() {
                    @Override
                    public void call(AwardListBean awardListBean) {
                        // If both lists are requested at once, results reach showList in the order
                        // their responses complete.
                        mView.showList(awardListBean);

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
