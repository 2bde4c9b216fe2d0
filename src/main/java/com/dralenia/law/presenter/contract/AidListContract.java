/*
 * Pairs a view that shows one AidListBean with a presenter loading it by page size and page
 * number, both strings.
 */
package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.AidListBean;

public interface AidListContract {
    interface View extends BaseView {
        void showList(AidListBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getAidList(String rows, String page);
    }
}
