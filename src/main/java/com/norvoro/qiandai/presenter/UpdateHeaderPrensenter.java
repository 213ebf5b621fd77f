/*
 * Sends a header update built from an UpdateHeaderParams and reports the outcome to the
 * UpdateHeaderMvpView returned by checkNone(). updateUser asks apiService for the request stream,
 * applies RxUtil.normalSchedulers(), and subscribes two actions: a result action with onSuccess
 * and onError, and a failure action. Every path first calls dissMissLoadingView and then passes on
 * the result, the error message or a toast. The Subscription is handed to addSubscrebe from
 * RxPresenter.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.params.UpdateHeaderParams;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.UpdateHeaderMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class UpdateHeaderPrensenter extends RxPresenter<UpdateHeaderMvpView>{

    @Inject
    public UpdateHeaderPrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * This method never calls showLoadingView, yet each of the three callbacks calls
     * dissMissLoadingView.
     */
    public void updateUser(UpdateHeaderParams updateHeaderParams){
        Subscription subscription= apiService.updateHeader(updateHeaderParams).compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        checkNone().updateHeadersuccess(result);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().updateHeaderFail(erroMsg);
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
