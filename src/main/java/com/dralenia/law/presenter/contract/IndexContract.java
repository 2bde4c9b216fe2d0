package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.AppConfigBean;

import java.util.List;

/**
 * getBanner is the only request, yet the view offers two callbacks: banner strings for display and
 * a list of AppConfigBean to save.
 */
public interface IndexContract {
    interface View extends BaseView {
        void showBanner(List<String> banners);

        void saveConfig(List<AppConfigBean> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getBanner();
    }
}
