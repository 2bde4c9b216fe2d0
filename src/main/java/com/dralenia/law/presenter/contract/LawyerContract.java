package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.LawyerBean;
import com.dralenia.law.model.bean.LawyerListBean;

/**
 * Lawyer list requests take rows, page and an adeptAt filter string; a single lawyer loads by id,
 * and list and detail reach the view through separate callbacks.
 */
public interface LawyerContract {
    interface View extends BaseView {
        void showList(LawyerListBean lawyerListBean);

        void showDetail(LawyerBean lawyerBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getLawyerList(String rows, String page, String adeptAt);

        void getDetail(String id);
    }
}
