/*
 * Loads the current user's merchant information and reports it to a MyShangHuMvpView. myshanghu()
 * puts the uid stored under the "ID" preference into the shared params field and calls
 * apiService.myShanghu. A success passes resultBase.info to myshanghuSuccess. Both an onError
 * result and an ApiFailAction failure go to myshanghuFail with their message, so this presenter
 * never toasts. The loading view is dismissed first on each path.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.MyShangHuInfo;
import com.norvoro.qiandai.model.params.YinHangKaStateParams;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.MyShangHuMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class MyShanghuPrensenter extends RxPresenter<MyShangHuMvpView> {
    /**
     * One instance serves every call; each call overwrites its uid.
     */
    YinHangKaStateParams params=new YinHangKaStateParams();
    @Inject
    public MyShanghuPrensenter(ApiService apiService) {
        super(apiService);
    }
    public void myshanghu(){
        // With no stored "ID", the empty default is sent as the uid.
        params.setUid(PrefUtility.get("ID",""));
        Subscription subscription = apiService.myShanghu(params)
                .compose(RxUtil.<ResultBase<MyShangHuInfo>>normalSchedulers()).subscribe(new ApiSuccessActions<ResultBase<MyShangHuInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<MyShangHuInfo> resultBase) {
                        checkNone().dissMissLoadingView();
                        checkNone().myshanghuSuccess(resultBase.info);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        // Only the message is forwarded; the error code is discarded.
                        checkNone().myshanghuFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        // Transport failures go to myshanghuFail rather than a toast, so the view
                        // handles both failure kinds the same way.
                        checkNone().myshanghuFail(msg);
                    }
                });
        // Hands the subscription to the RxPresenter base.
        addSubscrebe(subscription);
    }
}
