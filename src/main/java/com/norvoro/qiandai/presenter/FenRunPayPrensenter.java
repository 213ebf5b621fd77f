/*
 * Sends requests to the fenruntixian endpoint and reports each ResultBase outcome to a
 * FenrunPayMvpView. feiruninfopay() and feiruninfoyuepay() follow the same pipeline: apply
 * RxUtil.normalSchedulers(), subscribe with ApiSuccessActions and ApiFailAction, then register the
 * Subscription with the RxPresenter base. Each handler dismisses the loading view before
 * reporting. The two methods differ only in which view callbacks receive the success and error
 * results.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.FenrunPayMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class FenRunPayPrensenter extends RxPresenter<FenrunPayMvpView> {
    @Inject
    public FenRunPayPrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * url goes to fenruntixian unchanged. The outcome goes to fenrunSuccess or fenrunFail.
     */
    public void feiruninfopay(String url){
        // ResultBase is used without a type argument, so the view gets the raw result and must
        // read any payload itself.
        Subscription subscription= apiService.fenruntixian(url)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        checkNone().fenrunSuccess(result);
                    }
                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        // The numeric erroCode is not passed on; fenrunFail receives only the
                        // message.
                        checkNone().dissMissLoadingView();
                        checkNone().fenrunFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        // In this method, ApiFailAction failures go to a toast, so fenrunFail is
                        // reached only through onError.
                        checkNone().showToast(msg);
                    }
                });
        addSubscrebe(subscription);
    }
    /**
     * Calls the same fenruntixian endpoint with url unchanged. Only the view callbacks differ:
     * fenrunyueSuccess and fenrunyueFail.
     */
    public void feiruninfoyuepay(String url){
        // The request is the same as in feiruninfopay, so the url alone decides what the server
        // does; the choice of method only selects the view callbacks.
        Subscription subscription= apiService.fenruntixian(url)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        checkNone().fenrunyueSuccess(result);
                    }
                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        // As in feiruninfopay, erroCode is ignored here.
                        checkNone().fenrunyueFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        // Failures outside onError are shown as a toast, and fenrunyueFail is left
                        // to the onError case.
                        checkNone().showToast(msg);
                    }
                });
        // Each call adds a separate Subscription, so calling either method again starts another
        // request; it does not replace the earlier one.
        addSubscrebe(subscription);
    }
}
