/*
 * Sends the url through ApiService.isopen and turns the reply into calls on IsOpenMvpView. A reply
 * the API accepts goes to isopensuccess, an API error code goes to isopenFail with its message,
 * and a failure reported through ApiFailAction becomes a toast. Nothing here shows a loading view,
 * so a caller that wants one shows it before calling isopen, and every callback dismisses it.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.IsOpenMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class IsOpenPrensenter extends RxPresenter<IsOpenMvpView> {
    @Inject
    public IsOpenPrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * The url is passed straight through; nothing is read from preferences here, so the caller supplies
     * it.
     */
    public void isopen(String url){
        Subscription subscription = apiService.isopen(url)
                .compose(RxUtil.<ResultBase>normalSchedulers()).subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase resultBase) {
                        // Each callback dismisses the loading view before reporting, so whichever
                        // outcome fires, the view is closed before the result is shown.
                        checkNone().dissMissLoadingView();
                        checkNone().isopensuccess(resultBase);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        // Only the error message reaches the view; the numeric erroCode is
                        // dropped.
                        checkNone().isopenFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        // The subscription is handed to the RxPresenter base instead of being kept in this class.
        addSubscrebe(subscription);
    }
}
