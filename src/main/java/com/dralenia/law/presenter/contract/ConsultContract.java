package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.ConsultBean;
import com.dralenia.law.model.bean.ConsultListBean;

/**
 * The presenter lists consultations for an id with page size and page, or loads one by id; the
 * list and the single record reach the view through separate callbacks.
 */
public interface ConsultContract {
    interface View extends BaseView {
        void showList(ConsultListBean consultListBean);

        void showDetail(ConsultBean consultBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getConsultList(String id, String size, String page);

        void getDetail(String id);
    }
}
