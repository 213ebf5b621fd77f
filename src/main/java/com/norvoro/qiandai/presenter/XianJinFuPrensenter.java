/*
 * Sends an XianJinFuParams request through apiService.xianjinfu and reports back to the
 * XianJinFuMvpView returned by checkNone(). xianjinfu applies RxUtil.normalSchedulers() and
 * subscribes a result action and a failure action. Each callback dismisses the loading view before
 * passing on the ResultBase, the error message or a toast. The Subscription is passed to
 * addSubscrebe.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.params.XianJinFuParams;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.XianJinFuMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class XianJinFuPrensenter extends RxPresenter<XianJinFuMvpView>{
    @Inject
    public XianJinFuPrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * The caller builds the params. No loading view is shown here, but every callback dismisses
     * one.
     */
    public void xianjinfu(XianJinFuParams xianJinFuParams){
        Subscription subscription= apiService.xianjinfu(xianJinFuParams).compose(RxUtil.normalSchedulers()).
                subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        checkNone().xianjinfuSuccess(result);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().xianjinfuFail(erroMsg);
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
