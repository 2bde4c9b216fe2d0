package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.VolunListBean;

/**
 * Both volunteer requests report through showList; only the "my" variant takes a user id.
 */
public interface VolunContract {
    interface View extends BaseView {
        void showList(VolunListBean volunListBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getVolunList(String rows, String page);

        void getMyVolunList(String id, String rows, String page);
    }
}
