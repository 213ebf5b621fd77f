/*
 * Requests FenRunInfo for the stored user and reports it to a FenRunMvpView. feiruninfo() sets the
 * uid on a FenRunParams object that is kept between calls, calls apiService.fenrun, and subscribes
 * with ApiSuccessActions and ApiFailAction. Every path dismisses the loading view first. The view
 * receives only the unwrapped payload on success, and a message string on any failure.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.FenRunInfo;
import com.norvoro.qiandai.model.params.FenRunParams;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.FenRunMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class FenRunPrensenter extends RxPresenter<FenRunMvpView> {
    /**
     * A single params object is reused and its uid is overwritten on every call.
     */
    FenRunParams params=new FenRunParams();
    @Inject
    public FenRunPrensenter(ApiService apiService) {
        super(apiService);
    }
    public void feiruninfo(){
        // The uid comes from PrefUtility key "ID", with an empty-string default.
        params.setUid(PrefUtility.get("ID",""));
       Subscription subscription= apiService.fenrun(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<FenRunInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<FenRunInfo> result) {
                        checkNone().dissMissLoadingView();
                        // Only result.info is handed on, so the view never sees the ResultBase
                        // wrapper; info may be null if the reply carries none.
                        checkNone().fenRunsuccess(result.info);
                    }
                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        // The error code is dropped before the message reaches the view.
                        checkNone().feiRunFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        // Both onError and onFail end in feiRunFail, so the view cannot tell a
                        // server error from another failure except by the message.
                        checkNone().feiRunFail(msg);
                    }
                });
        addSubscrebe(subscription);
    }
}
