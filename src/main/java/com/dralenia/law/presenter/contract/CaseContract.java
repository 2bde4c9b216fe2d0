package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.CaseListBean;

/**
 * Pairs a case list view with a presenter that loads a CaseListBean page from size and page
 * strings.
 */
public interface CaseContract {
    interface View extends BaseView {
        void showList(CaseListBean list);
    }

    interface Presenter extends BasePresenter<View> {
        void getCaseList(String size, String page);
    }
}
