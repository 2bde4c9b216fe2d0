package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.CommonListBean;

/**
 * Pairs a list view with a presenter that loads a CommonListBean page from size and page strings.
 */
public interface CommonContract {
    interface View extends BaseView {
        void showList(CommonListBean list);
    }

    interface Presenter extends BasePresenter<View> {
        void getCommonList(String size, String page);
    }
}
