/*
 * Sends a PayOrderParams to apiService.payorderai on the schedulers from RxUtil.normalSchedulers
 * and routes the outcome. onSuccess hands the whole ResultBase<String> to paySuccess. onError
 * passes only the message to payFail, and onFail shows the message as a toast.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.params.PayOrderParams;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.PayOrderMvpView;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Places a pay order and reports the outcome to PayOrderMvpView. The loading view is dismissed on
 * every path but never shown here.
 */
public class PayOrderPrensenter extends RxPresenter<PayOrderMvpView> {

    @Inject
    public PayOrderPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * Each call issues its own request and subscription; an earlier call still in flight is not
     * cancelled.
     */
    public void orderPay(PayOrderParams params) {
        // The success result is typed ResultBase<String>, not a raw ResultBase.
        Subscription rxSubscription = apiService.payorderai(params)
                .compose(RxUtil.<ResultBase<String>>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<String>>() {
                    @Override
                    public void onSuccess(ResultBase<String> result) {
                        // The loading view closes before paySuccess runs, so that callback starts
                        // with it already closed.
                        checkNone().dissMissLoadingView();
                        // The whole wrapper is passed, not just its String payload.
                        checkNone().paySuccess(result);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        // The error code is discarded; payFail sees only the message text.
                        checkNone().payFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        // This outcome is shown as a toast rather than reported through payFail,
                        // so the view cannot tell it apart from other toasts.
                        checkNone().showToast(msg);
                    }
                });
        // The subscription joins the presenter's others via addSubscrebe.
        addSubscrebe(rxSubscription);
    }

}
