package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.AwardListBean;

/**
 * Both award requests deliver through one showList callback; the "my" variant adds a user id.
 */
public interface AnswerContract {
    interface View extends BaseView {
        void showList(AwardListBean list);
    }

    interface Presenter extends BasePresenter<View> {
        void getAwardList(String rows, String page);

        void getMyAwardList(String id, String rows, String page);
    }
}
