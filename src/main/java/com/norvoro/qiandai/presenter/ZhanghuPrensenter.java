/*
 * Loads account information for the stored user and reports it to a ZhanghuMvpView. zhanghu shows
 * a loading view, writes the preference ID into a shared YinHangKaStateParams, and sends the
 * request through RxUtil.normalSchedulers. Its callbacks dismiss the loading view. Both kinds of
 * failure reach the view's zhanghuFail, and nothing goes to a toast.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.ZhangHuInfo;
import com.norvoro.qiandai.model.params.YinHangKaStateParams;
import com.norvoro.qiandai.util.CommonUtil;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.ZhanghuMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class ZhanghuPrensenter extends RxPresenter<ZhanghuMvpView> {
    /**
     * This params object is reused by every zhanghu call, and its uid is overwritten each time.
     */
    YinHangKaStateParams params=new YinHangKaStateParams();
    @Inject
    public ZhanghuPrensenter(ApiService apiService) {
        super(apiService);
    }


    public void zhanghu(){
        // The loading view, labelled with R.string.jiazai, is shown before the request is built.
        // Each callback dismisses it.
        checkNone().showLoadingView(CommonUtil.getString(R.string.jiazai));
        // When no "ID" preference exists, the uid is set to an empty string.
        params.setUid(PrefUtility.get("ID",""));
        Subscription subscription = apiService.zhanghu(params)
                .compose(RxUtil.<ResultBase<ZhangHuInfo>>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<ZhangHuInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<ZhangHuInfo> result) {
                        checkNone().dissMissLoadingView();
                        // Only result.info is passed on, not the whole ResultBase. An info value
                        // of null would reach zhanghusuccess unchanged.
                        checkNone().zhanghusuccess(result.info);
                    }

                    @Override
                    public void onError(int erroCode,String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().zhanghuFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        // Failures from ApiFailAction go to zhanghuFail, just like server errors,
                        // so the view handles both kinds in one method.
                        checkNone().zhanghuFail(msg);
                    }
                });

        addSubscrebe(subscription);
    }

}
