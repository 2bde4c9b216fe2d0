package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.StoryListBean;

/**
 * showBanner carries no data, unlike showStory, so getBanner has no bean to deliver; getStoryList
 * pages by rows and page strings.
 */
public interface StoryContract {
    interface View extends BaseView {
        void showBanner();

        void showStory(StoryListBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getBanner();

        void getStoryList(String rows, String page);
    }
}
