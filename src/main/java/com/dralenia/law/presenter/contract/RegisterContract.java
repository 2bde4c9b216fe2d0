package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.SimpleBean;

/**
 * toGetAuth takes only a phone number, while toRegister adds a password and authCode; each reply
 * arrives as a SimpleBean through its own view callback.
 */
public interface RegisterContract {
    interface View extends BaseView {
        void authResult(SimpleBean simpleBean);

        void registerResult(SimpleBean simpleBean);
    }

    interface Presenter extends BasePresenter<View> {
        void toGetAuth(String phoneNum);

        void toRegister(String phoneNum, String password, String authCode);
    }
}
