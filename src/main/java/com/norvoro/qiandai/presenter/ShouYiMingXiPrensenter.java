/*
 * A presenter for a ShouYiMingXiMvpView that only passes the ApiService to RxPresenter and adds no
 * requests of its own.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.view.ShouYiMingXiMvpView;

import javax.inject.Inject;

public class ShouYiMingXiPrensenter extends RxPresenter<ShouYiMingXiMvpView> {
    @Inject
    public ShouYiMingXiPrensenter(ApiService apiService) {
        super(apiService);
    }
}
