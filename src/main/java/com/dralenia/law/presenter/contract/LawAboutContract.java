package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.DeptBean;

/**
 * Pairs a view showing a DeptBean with a presenter that looks up a department by its name string.
 */
public interface LawAboutContract {
    interface View extends BaseView {
        void showDetail(DeptBean detail);
    }

    interface Presenter extends BasePresenter<View> {
        void getDept(String deptName);
    }
}
