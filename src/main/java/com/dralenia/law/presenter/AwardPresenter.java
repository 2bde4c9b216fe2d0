/*
 * Presenter for a single award question: it loads either the shared detail or the user's own
 * detail by id, and submits an answer. Both detail calls end in the view's showDetail, and the
 * submission ends in showResult. Every Subscription goes to addSubscribe on the base class. All
 * three error paths show the same fixed message, so a failed answer submission is reported to the
 * view exactly like a failed load.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.AwardDetailBean;
import com.dralenia.law.model.bean.SimpleBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.AwardDetailContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class AwardPresenter extends RxPresenter<AwardDetailContract.View> implements AwardDetailContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public AwardPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getDetail(String id) {

        // getDetail and getMyDetail differ only in which RetrofitHelper method they call; the id
        // is passed through unchanged.
        Subscription rxSubscription = retrofitHelper.toGetAwardDetail(id)
                .compose(RxUtil.<AwardDetailBean>rxSchedulerHelper())
                .subscribe(new Action1<AwardDetailBean>() {
                    @Override
                    public void call(AwardDetailBean awardDetailBean) {
                        mView.showDetail(awardDetailBean);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载失败");
                    }
                });
        addSubscribe(rxSubscription);
    }

    @Override
    public void getMyDetail(String id) {
        Subscription rxSubscription = retrofitHelper.toGetMyAwardDetail(id)
                .compose(RxUtil.<AwardDetailBean>rxSchedulerHelper())
                .subscribe(new Action1<AwardDetailBean>() {
                    @Override
                    public void call(AwardDetailBean awardDetailBean) {
                        mView.showDetail(awardDetailBean);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载失败");
                    }
                });
        addSubscribe(rxSubscription);
    }

    @Override
    public void toCommit(String qId, String uId, String answer) {

        // The question id, user id and answer text are forwarded in that order; the presenter does
        // no null or empty check on the answer before posting.
        Subscription rxSubscription = retrofitHelper.toPostAnswer(qId, uId, answer)
                .compose(RxUtil.<SimpleBean>rxSchedulerHelper())
                .subscribe(new Action1<SimpleBean>() {
                    @Override
                    public void call(SimpleBean simpleBean) {
                        // The SimpleBean reply goes to showResult untouched; deciding whether the
                        // answer was accepted is left to the view.
                        mView.showResult(simpleBean);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载失败");
                    }
                });
        addSubscribe(rxSubscription);
    }

}
