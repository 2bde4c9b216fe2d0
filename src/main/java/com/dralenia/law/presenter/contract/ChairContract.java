package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.ChairListBean;

/**
 * Both chair requests deliver through one showChairList callback; only the "my" variant takes a
 * user id.
 */
public interface ChairContract {
    interface View extends BaseView {
        void showChairList(ChairListBean chairListBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getChairList(String size, String page);

        void getMyChairList(String id, String rows, String page);
    }
}
