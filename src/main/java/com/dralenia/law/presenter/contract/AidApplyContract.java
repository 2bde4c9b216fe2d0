/*
 * Pairs a view that displays an AidApplyBean with a presenter whose getAidApply takes no
 * arguments.
 */
package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.AidApplyBean;

public interface AidApplyContract {
    interface View extends BaseView {
        void showList(AidApplyBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getAidApply();
    }
}
