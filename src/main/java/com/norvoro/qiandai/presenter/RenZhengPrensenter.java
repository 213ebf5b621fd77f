/*
 * Unlike the register and isopen presenters, this one opens its own loading view with the
 * shangchuan string before sending, so callers do not show one. Every callback closes that view
 * and then reports success, an API error message, or a failure toast. The subscription is handed
 * to the RxPresenter base.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.params.FaceRenZhengParams;
import com.norvoro.qiandai.util.CommonUtil;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.RenZhengMvpView;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Sends FaceRenZhengParams through renlianshiBie and reports the outcome to RenZhengMvpView.
 */
public class RenZhengPrensenter extends RxPresenter<RenZhengMvpView> {


    @Inject
    public RenZhengPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void renzheng(FaceRenZhengParams params) {
        // Shown before the request is created, so the view is already up by the time any callback
        // dismisses it.
        checkNone().showLoadingView(CommonUtil.getString(R.string.shangchuan));
        Subscription rxSubscription = apiService.renlianshiBie(params)
                .compose(RxUtil.<ResultBase>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        // The whole ResultBase is passed on, leaving the view to read its fields.
                        checkNone().renzhengSuccess(result);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        // Only erroMsg is forwarded; the error code is dropped.
                        checkNone().renzhengFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        // Failures reported through ApiFailAction go to a toast instead of to
                        // renzhengFail, so the view cannot tell them apart from other toasts.
                        checkNone().showToast(msg);
                    }
                });
        addSubscrebe(rxSubscription);
    }

}
