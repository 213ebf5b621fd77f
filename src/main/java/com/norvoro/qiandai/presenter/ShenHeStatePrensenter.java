/*
 * Fetches a ShenHeStateInfo for the given ShenHeParams and reports it to a ShenHeStateMvpView.
 * shenhe calls apiService.shenheState, composes with RxUtil.normalSchedulers and subscribes. Each
 * handler dismisses the loading view through checkNone() before reporting, and the Subscription
 * goes to addSubscrebe.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.ShenHeStateInfo;
import com.norvoro.qiandai.model.params.ShenHeParams;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.ShenHeStateMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class ShenHeStatePrensenter extends RxPresenter<ShenHeStateMvpView> {
    @Inject
    public ShenHeStatePrensenter(ApiService apiService) {
        super(apiService);
    }

    public void shenhe(ShenHeParams shenHeParams) {
        Subscription subscription = apiService.shenheState(shenHeParams).compose(RxUtil.<ResultBase<ShenHeStateInfo>>normalSchedulers()).subscribe(new ApiSuccessActions<ResultBase<ShenHeStateInfo>>() {
            @Override
            public void onSuccess(ResultBase<ShenHeStateInfo> result) {
                checkNone().dissMissLoadingView();
                // The whole ResultBase wrapper is passed to shenheSuccess, not only its info
                // field.
                checkNone().shenheSuccess(result);
            }

            // erroCode is dropped and shenheFail gets only the message. An ApiFailAction failure
            // is shown with showToast instead.
            @Override
            public void onError(int erroCode, String erroMsg) {
                checkNone().dissMissLoadingView();
                checkNone().shenheFail(erroMsg);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String msg) {
                checkNone().dissMissLoadingView();
                checkNone().showToast(msg);
            }
        });
        addSubscrebe(subscription);
    }
}
