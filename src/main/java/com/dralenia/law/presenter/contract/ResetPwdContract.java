package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.SimpleBean;

/**
 * The presenter offers four password operations, but the view has only two callbacks, resetResult
 * and showSendCode; updatePassword and validateCode have no callback of their own here.
 */
public interface ResetPwdContract {
    interface View extends BaseView {
        void resetResult(SimpleBean simpleBean);

        void showSendCode(SimpleBean simpleBean);
    }

    interface Presenter extends BasePresenter<View> {
        void toReset(String phoneNum, String password);

        void sendCode(String phoneNum);

        void updatePassword(String phoneNum,String oldPwd,String newPwd);

        void validateCode(String tel,String code);
    }
}
