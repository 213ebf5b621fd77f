/*
 * Submits a TixianParams through apiService.tixian and reports the result to a TiXianMvpView.
 * tixian composes the call with RxUtil.normalSchedulers and subscribes with a success handler and
 * an ApiFailAction. It then hands the Subscription to addSubscrebe. Each handler calls
 * dissMissLoadingView through checkNone() before anything else.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.params.TixianParams;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.TiXianMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class TiXianPrensenter extends RxPresenter<TiXianMvpView> {
    @Inject
    public TiXianPrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * The params are passed unchecked, and each call starts a new request with its own
     * subscription, so two quick calls send two requests.
     */
    public void tixian(TixianParams tixianParams) {
        Subscription subscription = apiService.tixian(tixianParams).compose(RxUtil.<ResultBase>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase resultBase) {
                        checkNone().dissMissLoadingView();
                        checkNone().tixianSuccess(resultBase);
                    }

                    // The error code is unused and tixianFail gets only erroMsg. ApiFailAction
                    // failures go to showToast instead.
                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().tixianFail(erroMsg);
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
