package com.dralenia.law.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the attached view and the presenter's requests; detaching drops the view and cancels
 * every request still running, so no answer reaches a closed screen.
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected T mView;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    protected void addSubscribe(Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        subscriptions.unsubscribe();
    }
}
