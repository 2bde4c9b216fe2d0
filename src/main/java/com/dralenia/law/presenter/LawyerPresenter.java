/*
 * Loads lawyer lists and single lawyer details through RetrofitHelper and passes them to the bound
 * view. getLawyerList forwards the raw list bean unchecked, while getDetail unwraps the detail
 * bean, checks its success flag and passes on only the inner LawyerBean. Both requests show the
 * same fixed load-failure text on error and hand their subscriptions to the inherited
 * addSubscribe.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.LawyerBean;
import com.dralenia.law.model.bean.LawyerDetailBean;
import com.dralenia.law.model.bean.LawyerListBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.LawyerContract;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public class LawyerPresenter extends RxPresenter<LawyerContract.View> implements
        LawyerContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public LawyerPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getLawyerList(String rows, String page, String adeptAt) {
        Subscription subscription = retrofitHelper.toGetLawyerList(rows, page, adeptAt)
                .compose(RxUtil.<LawyerListBean>rxSchedulerHelper())
                .subscribe(new Action1<LawyerListBean>() {
                    @Override
                    public void call(LawyerListBean lawyerListBean) {
                        mView.showList(lawyerListBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                });
        addSubscribe(subscription);
    }

    @Override
    public void getDetail(String id) {
        Subscription subscription = retrofitHelper.toGetLawyerDetail(id)
                .compose(RxUtil.<LawyerDetailBean>rxSchedulerHelper())
                .map(new Func1<LawyerDetailBean, LawyerBean>() {
                    @Override
                    public LawyerBean call(LawyerDetailBean lawyerDetailBean) {
                        // A success value of "false" shows the server message and hands on no
                        // detail. A null success value throws here, and that ends in the error
                        // action below.
                        if ((lawyerDetailBean.getSuccess()).equals("false")) {
                            mView.showError(lawyerDetailBean.getMessage());
                            return null;
                        }
                        // getData may itself return null; the null guard in the next action covers
                        // that case as well.
                        return lawyerDetailBean.getData();
                    }
                })
                .subscribe(new Action1<LawyerBean>() {
                    @Override
                    public void call(LawyerBean lawyerBean) {
                        // Null means either the map already showed the server's message or the
                        // bean carried no data, so nothing more is shown.
                        if (lawyerBean != null) {
                            mView.showDetail(lawyerBean);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Covers both request failures and exceptions thrown in the map step; in
                        // either case any server message is replaced by the fixed text.
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                });
        addSubscribe(subscription);
    }
}
