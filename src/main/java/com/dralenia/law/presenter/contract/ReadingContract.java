package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.ReadingListBean;

/**
 * Pairs a reading list view with a presenter that loads a ReadingListBean page from rows and page
 * strings.
 */
public interface ReadingContract {
    interface View extends BaseView {
        void showList(ReadingListBean readingListBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getReadingList(String rows, String page);
    }
}
