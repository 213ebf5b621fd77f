/*
 * Asks ApiService for card state using caller-supplied YinHangKaStateParams and reports the
 * outcome to a YinHangKaStateMvpView. The request passes through RxUtil.normalSchedulers. A server
 * error goes to yinHangKaFail, while an ApiFailAction failure becomes a toast. The Subscription is
 * then passed to addSubscrebe.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.params.YinHangKaStateParams;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.YinHangKaStateMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class YinHangKaStatePrensenter extends RxPresenter<YinHangKaStateMvpView> {

    @Inject
    public YinHangKaStatePrensenter(ApiService apiService) {
        super(apiService);
    }


    /**
     * No loading view is shown here, although every callback dismisses one. The params object is
     * passed through as given.
     */
    public void kastate(YinHangKaStateParams params){
        Subscription subscription = apiService.yinhangkaState((params))
                .compose(RxUtil.<ResultBase>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        checkNone().yinHangStateSuccess(result);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        // erroCode is discarded, and the view receives only the message.
                        checkNone().yinHangKaFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        // These failures never reach yinHangKaFail, so the view has to rely on the
                        // toast alone to learn of them.
                        checkNone().showToast(msg);
                    }
                });

        addSubscrebe(subscription);
    }
}
