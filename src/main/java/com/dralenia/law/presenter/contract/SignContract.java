package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.SimpleBean;

/**
 * Chair and volunteer sign-up take the same id, phone number and username, and both report through
 * the single signResult callback.
 */
public interface SignContract {
    interface View extends BaseView {
        void signResult(SimpleBean simpleBean);
    }

    interface Presenter extends BasePresenter<View> {
        void toSignChair(String id, String phoneNum, String username);

        void toSignVolun(String id, String phoneNum, String username);
    }
}
