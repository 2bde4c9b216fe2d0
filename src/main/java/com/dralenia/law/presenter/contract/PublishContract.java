package com.dralenia.law.presenter.contract;

import com.dralenia.law.base.BasePresenter;
import com.dralenia.law.base.BaseView;
import com.dralenia.law.model.bean.SimpleBean;

/**
 * The presenter publishes content with an id and a type string; the view receives the outcome as a
 * SimpleBean through publishResult.
 */
public interface PublishContract {
    interface View extends BaseView {
        void publishResult(SimpleBean simpleBean);
    }

    interface Presenter extends BasePresenter<View> {
        void toPublish(String id, String type, String content);
    }
}
