/*
 * Sends a PayParams to apiService.paysuccussHuiTiao, applies RxUtil.normalSchedulers, and
 * subscribes with two callback objects. The ApiSuccessActions object supplies onSuccess and
 * onError, and the ApiFailAction supplies onFail. The resulting subscription is handed to the
 * presenter through addSubscrebe.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.params.PayParams;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.PayHuiDiaoMvpView;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Sends the payment callback request and routes its three outcomes to PayHuiDiaoMvpView. The
 * loading view is dismissed on every path but never shown here, so the caller shows it first.
 */
public class PayHuiDiaoPrensenter extends RxPresenter<PayHuiDiaoMvpView> {

    @Inject
    public PayHuiDiaoPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * Each call starts a new request and adds another subscription; nothing here cancels an
     * earlier one.
     */
    public void payHuiDiao(PayParams params) {
        Subscription rxSubscription = apiService.paysuccussHuiTiao(params)
                .compose(RxUtil.<ResultBase>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        // On every path, dismissal comes first, so the view callback runs with the
                        // loading view already closed.
                        checkNone().dissMissLoadingView();
                        // The whole ResultBase is passed on, not only its payload.
                        checkNone().huidiaoSuccess(result);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        // erroCode is dropped here, so huidiaoFail receives only the message.
                        checkNone().huidiaoFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        // This outcome goes to a generic toast instead of huidiaoFail, so the view
                        // treats it differently from an onError answer.
                        checkNone().showToast(msg);
                    }
                });
        // Registering through addSubscrebe keeps this subscription with the presenter's other
        // subscriptions.
        addSubscrebe(rxSubscription);
    }

}
