package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.ChairDetailBean;
import com.dralenia.law.model.bean.VolunDetailBean;

/**
 * Serves both chair and volunteer detail screens: each presenter method takes an id, and each has
 * a matching view callback for its own bean type.
 */
public interface ChairDetailContract {
    interface Presenter extends BasePresenter<View> {
        void getDetail(String id);

        void getVolunDetail(String id);
    }

    interface View extends BaseView {
        void showDetail(ChairDetailBean detailBean);

        void showVolunDetail(VolunDetailBean bean);
    }
}
