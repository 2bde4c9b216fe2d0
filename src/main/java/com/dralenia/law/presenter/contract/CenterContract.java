package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.CenterListBean;

/**
 * Pairs a center list view with a presenter that loads a CenterListBean page from size and page
 * strings.
 */
public interface CenterContract {
    interface View extends BaseView {
        void showList(CenterListBean list);
    }

    interface Presenter extends BasePresenter<View> {
        void getCenterList(String size, String page);
    }
}
