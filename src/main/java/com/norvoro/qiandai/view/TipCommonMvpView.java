/*
 * Adds a toast call and calls to show and dismiss a loading view to MvpView; the other view
 * interfaces inherit these.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.MvpView;

public interface TipCommonMvpView extends MvpView {

    void showToast(String message);

    void showLoadingView(String message);

    void dissMissLoadingView();
}
