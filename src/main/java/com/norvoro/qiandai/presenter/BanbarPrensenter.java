/*
 * Loads a list of BanbarInfo from ApiService.banbar and reports it to a BanbarMvpView. banbar()
 * takes no parameters, applies RxUtil.normalSchedulers() to the stream, and subscribes with a
 * success handler and an ApiFailAction. Each handler dismisses the loading view first. It then
 * passes the whole list wrapper, the error message or a toast message to the view, and the
 * subscription is registered with the RxPresenter base.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.BanbarInfo;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.BanbarMvpView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class BanbarPrensenter extends RxPresenter<BanbarMvpView> {
    @Inject
    public BanbarPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void banbar() {
        Subscription subscription = apiService.banbar()
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<List<BanbarInfo>>>() {
                               @Override
                               public void onSuccess(ResultBase<List<BanbarInfo>> listResultBase) {
                                   checkNone().dissMissLoadingView();
                                   // The ResultBase wrapper is passed as is, so the view reads the
                                   // list from it itself; an empty list gets no special handling
                                   // here.
                                   checkNone().banbarsuccess(listResultBase);
                               }

                               @Override
                               public void onError(int erroCode, String erroMsg) {
                                   checkNone().dissMissLoadingView();
                                   checkNone().banbarFail(erroMsg);
                               }
                           },
                        new ApiFailAction() {
                            @Override
                            public void onFail(String msg) {
                                checkNone().dissMissLoadingView();
                                checkNone().showToast(msg);
                            }
                        });
        addSubscrebe(subscription);
    }
}
