/*
 * Sends a password change built from an UpdatePswdParams and reports the outcome to the
 * UpdatePswdMvpView returned by checkNone(). updatePswd gets the stream from
 * apiService.updatePswd, applies RxUtil.normalSchedulers(), and subscribes a result action and a
 * failure action. Each callback dismisses the loading view before passing on the ResultBase, the
 * error message or a toast. The Subscription goes to addSubscrebe.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.params.UpdatePswdParams;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.UpdatePswdMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class UpdatePswdPrensenter extends RxPresenter<UpdatePswdMvpView>{


    @Inject
    public UpdatePswdPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * No loading view is shown here, though all three callbacks dismiss one.
     */
    public void updatePswd( UpdatePswdParams updatePswdParams){
        Subscription subscription= apiService.updatePswd(updatePswdParams).compose(RxUtil.normalSchedulers()).
                subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        checkNone().updateSuccess(result);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().updateFail(erroMsg);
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
