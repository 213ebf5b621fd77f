/*
 * Requests customer-service detail for caller-supplied params and shows it in a
 * KeFuDetailsMvpView. getinfo() calls apiService.kefudetails and subscribes with RxUtil's normal
 * schedulers. A success hands resultBase.info to kefusuccess, an onError result hands its message
 * to kefuFail, and a failure seen by ApiFailAction is shown as a toast. Every path dismisses the
 * loading view first.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.KeFuDetailsInfo;
import com.norvoro.qiandai.model.params.KefuDetailParams;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.KeFuDetailsMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class KeFuDetailsPrensenter extends RxPresenter<KeFuDetailsMvpView> {
    @Inject
    public KeFuDetailsPrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * Nothing is validated or changed on params; it goes straight into the API call.
     */
    public void getinfo(KefuDetailParams params){
        Subscription subscription = apiService.kefudetails(params)
                .compose(RxUtil.<ResultBase<KeFuDetailsInfo>>normalSchedulers()).subscribe(new ApiSuccessActions<ResultBase<KeFuDetailsInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<KeFuDetailsInfo> resultBase) {
                        checkNone().dissMissLoadingView();
                        checkNone().kefusuccess(resultBase.info);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        // The error code is ignored; the view gets only the message.
                        checkNone().kefuFail(erroMsg);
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
