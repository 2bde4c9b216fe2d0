package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.UserBean;

/**
 * The presenter takes a phone number and password; the view declares only a success callback
 * carrying the UserBean.
 */
public interface LoginContract {
    interface View extends BaseView {
        void loginSuccess(UserBean user);
    }

    interface Presenter extends BasePresenter<View> {
        void toLogin(String phoneNum, String password);
    }
}
