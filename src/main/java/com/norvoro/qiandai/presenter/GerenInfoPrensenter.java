/*
 * Fetches the signed-in user's personal info and hands it to a GeRenInfoMvpView. gerenInfo() puts
 * the uid stored under the "ID" preference into the shared params field. It sends the request
 * through apiService.gerenInfo and subscribes with a result handler and a failure handler. Success
 * passes only the info payload of the ResultBase, an onError result goes to gerenFail, and a
 * failure reaching ApiFailAction becomes a toast. All three paths dismiss the loading view first.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.GerenInfo;
import com.norvoro.qiandai.model.params.YinHangKaStateParams;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.GeRenInfoMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class GerenInfoPrensenter extends RxPresenter<GeRenInfoMvpView> {
    /**
     * A single params object is reused by every call, and each call overwrites its uid before
     * sending.
     */
    YinHangKaStateParams params=new YinHangKaStateParams();
    @Inject
    public GerenInfoPrensenter(ApiService apiService) {
        super(apiService);
    }
    public void gerenInfo(){
        // When no "ID" has been stored, the empty default is sent as the uid rather than the
        // request being skipped.
        params.setUid(PrefUtility.get("ID",""));
        Subscription subscription = apiService.gerenInfo(params)
                .compose(RxUtil.<ResultBase<GerenInfo>>normalSchedulers()).subscribe(new ApiSuccessActions<ResultBase<GerenInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<GerenInfo> resultBase) {
                        checkNone().dissMissLoadingView();
                        checkNone().gerenInfosuccess(resultBase.info);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().gerenFail(erroMsg);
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
