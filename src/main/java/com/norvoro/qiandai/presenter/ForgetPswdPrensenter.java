/*
 * Sends a forgot-password request and reports the outcome to a ForgetPswdMvpView. The call is
 * composed with RxUtil's normal schedulers and subscribed with two handlers. ApiSuccessActions
 * splits a delivered result into onSuccess and onError. ApiFailAction takes the failures that
 * reach neither of those. Each of the three paths dismisses the loading view first, then reports
 * to the view.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.params.ForgetPswdParams;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.ForgetPswdMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class ForgetPswdPrensenter extends RxPresenter<ForgetPswdMvpView> {
    @Inject
    public ForgetPswdPrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * The params object goes to the API unchanged. This method never shows a loading view itself,
     * though every outcome dismisses one, so a caller that wants one must show it before calling.
     */
    public void forgetpswd(ForgetPswdParams params){
        Subscription subscription = apiService.forgetpswd(params)
                .compose(RxUtil.<ResultBase>normalSchedulers()).subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase resultBase) {
                        checkNone().dissMissLoadingView();
                        checkNone().forgetPswdSuccess(resultBase);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        // Only the message reaches the view; the error code is dropped.
                        checkNone().forgetPswdFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // Hands the subscription to the RxPresenter base rather than keeping it here.
        addSubscrebe(subscription);
    }
}
