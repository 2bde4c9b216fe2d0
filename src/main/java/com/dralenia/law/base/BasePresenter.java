/*
 * Presenter contract: attachView binds a BaseView subtype, detachView releases it.
 */
package com.dralenia.law.base;

public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
