/*
 * Requests a verification code for a mobile number and request type and reports back to the
 * VerifyCodeMvpView returned by checkNone(). getVerify writes both values into a shared
 * GetVerifyCodeParams, subscribes to apiService.getVerify through RxUtil.normalSchedulers(), and
 * routes the outcome to verifycodesuccess or verifyFail. The Subscription is passed to
 * addSubscrebe.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.VerifyCodeInfo;
import com.norvoro.qiandai.model.params.GetVerifyCodeParams;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.VerifyCodeMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class VerifyCodePrensenter  extends RxPresenter<VerifyCodeMvpView>{
    /**
     * Shared by every getVerify call; the mobile and ty fields are overwritten on each call before
     * the request is built.
     */
    GetVerifyCodeParams params =new GetVerifyCodeParams();


    @Inject
    public VerifyCodePrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * name is stored as the mobile and type as ty, so a call with "x", 2 sends mobile "x" and ty
     * 2. No loading view is shown here, though every callback dismisses one.
     */
    public void getVerify(String name ,int type){
        params.setMobile(name);
        params.setTy(type);
        Subscription subscription= apiService.getVerify(params).compose(RxUtil.normalSchedulers()).
                subscribe(new ApiSuccessActions<ResultBase<VerifyCodeInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<VerifyCodeInfo> result) {
                        checkNone().dissMissLoadingView();
                        // Passes only the VerifyCodeInfo in result.info to the view.
                        checkNone().verifycodesuccess(result.info);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().verifyFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        // Unlike the other presenters here, stream errors go to verifyFail instead
                        // of showToast, so the view gets both kinds of failure through one method.
                        checkNone().dissMissLoadingView();
                        checkNone().verifyFail(msg);
                    }
                });
        addSubscrebe(subscription);
    }
}
