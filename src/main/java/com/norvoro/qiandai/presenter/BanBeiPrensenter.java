/*
 * Presenter for a BanBeiMvpView with no methods of its own; it only passes the injected ApiService
 * to RxPresenter.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.view.BanBeiMvpView;

import javax.inject.Inject;

public class BanBeiPrensenter extends RxPresenter<BanBeiMvpView> {
    @Inject
    public BanBeiPrensenter(ApiService apiService) {
        super(apiService);
    }
}
