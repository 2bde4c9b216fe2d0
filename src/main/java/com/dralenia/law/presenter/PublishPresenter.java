/*
 * Posts a counsel entry made of an id, a type and content through RetrofitHelper's
 * toPublishCounsel and forwards the response to the view's publishResult. A failed request shows a
 * fixed failure text instead, and the subscription is handed to the inherited addSubscribe.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.SimpleBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.PublishContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class PublishPresenter extends RxPresenter<PublishContract.View> implements PublishContract
        .Presenter {
    /**
     * Set once by the injected constructor and used for the single request this presenter makes.
     */
    RetrofitHelper retrofitHelper;

    @Inject
    public PublishPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void toPublish(String id, String type, String content) {
        // The raw SimpleBean goes to publishResult whatever it holds, so the view must tell
        // success from failure. Only a thrown error shows the fixed publish-failure text.
        Subscription subscription = retrofitHelper.toPublishCounsel
                (id, type, content).compose(RxUtil.<SimpleBean>rxSchedulerHelper())
                .subscribe(new Action1<SimpleBean>() {
                    @Override
                    public void call(SimpleBean simpleBean) {
                        mView.publishResult(simpleBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("发布失败");
                    }
                });
        // Each call starts a new request and adds its own subscription, so repeated publishes are
        // neither merged nor cancelled here.
        addSubscribe(subscription);
    }


}
