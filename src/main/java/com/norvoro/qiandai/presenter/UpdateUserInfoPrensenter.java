/*
 * Sends a user profile update built from an UpdateUserParams and reports the outcome to the
 * UpdateUserInfoMvpView returned by checkNone(). updateUser calls apiService.updateUser, applies
 * RxUtil.normalSchedulers(), and subscribes a result action and a failure action. Each callback
 * first dismisses the loading view and then passes on the ResultBase, the error message or a
 * toast. The Subscription is given to addSubscrebe.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.params.UpdateUserParams;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.UpdateUserInfoMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class UpdateUserInfoPrensenter extends RxPresenter<UpdateUserInfoMvpView>{


    @Inject
    public UpdateUserInfoPrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * The caller supplies all parameters. This method never shows a loading view, yet every
     * callback dismisses one.
     */
    public void updateUser(UpdateUserParams updateUserParams){
        Subscription subscription= apiService.updateUser(updateUserParams).compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        checkNone().updatesuccess(result);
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
