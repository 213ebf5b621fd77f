/*
 * Base for presenters: the screen attaches and detaches a view, and each subscription a presenter
 * starts is collected so that detachView can cancel all of them at once.
 */
package com.norvoro.qiandai.base;

import com.norvoro.qiandai.data.api.ApiService;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base presenter: holds the attached view and the subscriptions it started; detachView drops the
 * view and unsubscribes them.
 */
public class RxPresenter<T extends MvpView> {

    protected ApiService apiService;
    protected T mView;
    protected CompositeSubscription mCompositeSubscription;

    public RxPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    protected void addSubscrebe(Subscription subscription) {
        // Created lazily, and again after unSubscribe, since an unsubscribed CompositeSubscription
        // unsubscribes anything added later.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    protected void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }

    public void attachView(T view) {
        // Replaces any earlier view.
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
        unSubscribe();
    }

    /**
     * The attached view.
     */
    public T checkNone() {
        // Null before attachView and after detachView.
        return mView;
    }
}
