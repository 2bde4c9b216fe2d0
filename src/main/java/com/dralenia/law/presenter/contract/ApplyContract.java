package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.ApplyDetailBean;
import com.dralenia.law.model.bean.ApplyFormBean;
import com.dralenia.law.model.bean.ApplyListBean;
import com.dralenia.law.model.bean.SimpleBean;

/**
 * Ties an application screen to its presenter: listing by an id, submitting an ApplyFormBean and
 * loading one detail, each answered through its own view callback.
 */
public interface ApplyContract {
    interface View extends BaseView {
        void showApplyList(ApplyListBean applyListBean);

        void showApplyResult(SimpleBean simpleBean);

        void showApplyDetail(ApplyDetailBean detailBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getApplyList(String id);

        /**
         * The reply to this submission arrives as a SimpleBean through showApplyResult.
         */
        void postApply(ApplyFormBean formBean);

        void getApplyDetail(String id);
    }
}
