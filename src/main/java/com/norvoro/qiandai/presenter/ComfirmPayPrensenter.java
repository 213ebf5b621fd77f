/*
 * Sends a payment confirmation built from PayParams and reports the result to a ComfirmPayMvpView.
 * comfirmpay() shows a loading view with the R.string.pay_loding text before subscribing. Each of
 * the three handlers dismisses it before calling comfirmpaySuccess, comfirmpayFail or showToast.
 * The subscription is kept through the RxPresenter base's addSubscrebe.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.params.PayParams;
import com.norvoro.qiandai.util.CommonUtil;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.widget.ComfirmPayMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class ComfirmPayPrensenter extends RxPresenter<ComfirmPayMvpView> {
    @Inject
    public ComfirmPayPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void comfirmpay(PayParams params) {
        // Shown first so the loading state is visible while the request runs; each of the three
        // callbacks below closes it.
        checkNone().showLoadingView(CommonUtil.getString(R.string.pay_loding));
        Subscription subscription = apiService.confirmPay(params)
                .compose(RxUtil.normalSchedulers()) //io线程去请求数据切换到主线程展示数据
                .subscribe(new ApiSuccessActions<ResultBase>() {
                               @Override
                               public void onSuccess(ResultBase result) {
                                   checkNone().dissMissLoadingView();
                                   // The whole ResultBase goes to the view; this presenter does
                                   // not inspect it.
                                   checkNone().comfirmpaySuccess(result);
                               }

                               @Override
                               public void onError(int erroCode, String erroMsg) {
                                   checkNone().dissMissLoadingView();
                                   // Only the message is forwarded; the error code is dropped.
                                   checkNone().comfirmpayFail(erroMsg);
                               }
                           },
                        new ApiFailAction() {
                            @Override
                            public void onFail(String msg) {
                                checkNone().dissMissLoadingView();
                                checkNone().showToast(msg);
                            }
                        });
        addSubscrebe(subscription);
    }
}
