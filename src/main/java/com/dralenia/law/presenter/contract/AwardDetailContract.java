package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.AwardDetailBean;
import com.dralenia.law.model.bean.SimpleBean;

/**
 * The presenter loads an award detail through getDetail or getMyDetail, each with one id, and
 * posts content with toCommit; results come back through showDetail and showResult.
 */
public interface AwardDetailContract {
    interface Presenter extends BasePresenter<View> {
        void getDetail(String id);

        void toCommit(String id, String userId, String content);

        void getMyDetail(String id);
    }

    interface View extends BaseView {
        void showDetail(AwardDetailBean detailBean);

        void showResult(SimpleBean simpleBean);
    }
}
