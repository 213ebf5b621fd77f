/*
 * Submits RegisterParams through ApiService.register and reports the outcome to RegisterMvpView.
 * An accepted reply goes to registerSuccess, an API error code becomes registerFail with its
 * message, and a failure reported through ApiFailAction is shown as a toast. The loading view is
 * only dismissed here, so a caller that wants one shows it before calling register.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.params.RegisterParams;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.RegisterMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class RegisterPrensenter extends RxPresenter<RegisterMvpView> {


    @Inject
    public RegisterPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * Returns immediately; the outcome arrives later through one of the three callbacks below.
     */
    public void register(RegisterParams params) {
        Subscription rxSubscription = apiService.register(params)
                .compose(RxUtil.<ResultBase>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        // Dismissing comes first in every callback, so the loading view is closed
                        // before any success, error or toast is shown.
                        checkNone().dissMissLoadingView();
                        checkNone().registerSuccess(result);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        // Only the message reaches the view; erroCode is not used.
                        checkNone().registerFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // The subscription is handed to the RxPresenter base instead of being stored here.
        addSubscrebe(rxSubscription);
    }

}
