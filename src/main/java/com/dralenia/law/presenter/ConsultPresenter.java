/*
 * Serves consult data in two ways: getConsultList loads an id-scoped paged list for showList, and
 * getDetail loads one record, unwraps it from its response wrapper and passes the inner record to
 * showDetail. The detail path checks the wrapper's success flag first, so a refusal reaches the
 * view as the server's own message instead of the generic one. Any other failure ends in showError
 * with a fixed message.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.ConsultBean;
import com.dralenia.law.model.bean.ConsultDetailBean;
import com.dralenia.law.model.bean.ConsultListBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.ConsultContract;
import com.dralenia.law.utils.LogUtil;
import com.dralenia.law.utils.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public class ConsultPresenter extends RxPresenter<ConsultContract.View> implements
        ConsultContract.Presenter {

    RetrofitHelper retrofitHelper;

    @Inject
    public ConsultPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }


    @Override
    public void getConsultList(String id, String size, String page) {
        Subscription sub = retrofitHelper.toGetConsultList(id, size, page)
                .compose(RxUtil.<ConsultListBean>rxSchedulerHelper())
                .subscribe(new Action1<ConsultListBean>() {
                    @Override
                    public void call(ConsultListBean consultListBean) {
                        mView.showList(consultListBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                        // The cause is logged only after the view has been told, and this list
                        // path is the only place in the class that keeps it.
                        LogUtil.d(throwable.toString());
                    }
                });
        addSubscribe(sub);
    }

    @Override
    public void getDetail(String id) {
        Subscription sub = retrofitHelper.toGetConsultDetail(id)
                .compose(RxUtil.<ConsultDetailBean>rxSchedulerHelper())
                .map(new Func1<ConsultDetailBean, ConsultBean>() {
                    @Override
                    public ConsultBean call(ConsultDetailBean consultDetailBean) {
                        // A refusal shows the server's message and hands on no detail. A null
                        // success flag throws NullPointerException here, and that error ends in
                        // the error handler below.
                        if (consultDetailBean.getSuccess().equals("false")) {
                            mView.showError(consultDetailBean.getMessage());
                            return null;
                        }
                        // Only the exact string "false" counts as a refusal; any other value, such
                        // as "true", lets getData through, and a null data value is then skipped
                        // by the check below.
                        return consultDetailBean.getData();
                    }
                })
                .subscribe(new Action1<ConsultBean>() {
                    @Override
                    public void call(ConsultBean consultBean) {
                        // A refusal reaches this point as null, and this check keeps showDetail
                        // from being called: success "false" with message "not found" produces
                        // showError("not found") and no detail.
                        if (consultBean != null)
                            mView.showDetail(consultBean);
                    }
                }, new Action1<Throwable>() {
                    // Every error in this chain, including ones thrown inside map, ends here.
                    @Override
                    public void call(Throwable throwable) {
                        mView.showError("数据加载失败ヽ(≧Д≦)ノ");
                    }
                });

        addSubscribe(sub);
    }
}
