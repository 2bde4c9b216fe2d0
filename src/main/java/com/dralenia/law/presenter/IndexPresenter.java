/*
 * Loads the banner response for each getBanner call, turns its picture entries into a list of
 * image paths for showBanner, and then passes the response's app configuration to saveConfig. A
 * failed request ends in showError with a fixed message, and neither view call is made.
 */
package com.dralenia.law.presenter;

import com.dralenia.law.base.RxPresenter;
import com.dralenia.law.model.bean.BannerBean;
import com.dralenia.law.model.bean.PicBean;
import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.presenter.contract.IndexContract;
import com.dralenia.law.utils.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class IndexPresenter extends RxPresenter<IndexContract.View> implements IndexContract
        .Presenter {
    RetrofitHelper retrofitHelper;

    @Inject
    public IndexPresenter(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public void getBanner() {
        Subscription rxSubscription = retrofitHelper.toGetBanner()
                .compose(RxUtil.<BannerBean>rxSchedulerHelper())
                .subscribe(new Action1<BannerBean>() {
                    @Override
                    public void call(BannerBean bannerBean) {
                        // Paths keep the order of the picture entries, so three entries give three
                        // paths in the same order. An empty data list gives an empty banner list,
                        // and saveConfig still runs.
                        List<String> bannerList = new ArrayList<>();
                        List<PicBean> picList = bannerBean.getData();
                        for (PicBean pic : picList) {
                            bannerList.add(pic.getPath());
                        }
                        mView.showBanner(bannerList);
                        mView.saveConfig(bannerBean.getAppConfig());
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
