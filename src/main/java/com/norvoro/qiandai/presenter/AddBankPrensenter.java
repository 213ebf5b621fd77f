/*
 * Sends an add-bank-card request built from AddBankParams and routes the result to an
 * AddBankMvpView. addBank() subscribes with two handlers. The ApiSuccessActions handler covers
 * both a good result and an error carrying a code and message. ApiFailAction handles a failed call
 * by showing its message as a toast. Each path dismisses the loading view first, and the
 * subscription is then registered with the RxPresenter base.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.params.AddBankParams;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.AddBankMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class AddBankPrensenter extends RxPresenter<AddBankMvpView> {
    @Inject
    public AddBankPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * 添加银行卡
     */
    public void addBank(AddBankParams params) {
        Subscription subscription = apiService.addBank(params)
                .compose(RxUtil.normalSchedulers()) //io线程去请求数据切换到主线程展示数据
                .subscribe(new ApiSuccessActions<ResultBase>() {
                               @Override
                               public void onSuccess(ResultBase result) {
                                   checkNone().dissMissLoadingView();
                                   // The whole ResultBase, not an inner payload, is given to
                                   // addSuccess.
                                   checkNone().addSuccess(result);
                               }

                               @Override
                               public void onError(int erroCode, String erroMsg) {
                                   checkNone().dissMissLoadingView();
                                   checkNone().addFail(erroMsg);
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
