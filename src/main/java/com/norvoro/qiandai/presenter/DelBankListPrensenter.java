/*
 * Deletes a bank card by sending DelBankListParams to ApiService.delBank and reports the outcome
 * to a DelBankListMvpView. delBankList() subscribes with ApiSuccessActions for a result or an
 * error with code and message. It also subscribes with ApiFailAction for a failed call, whose
 * message becomes a toast. All three paths dismiss the loading view before notifying the view, and
 * the subscription is registered with the RxPresenter base.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.params.DelBankListParams;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.DelBankListMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class DelBankListPrensenter extends RxPresenter<DelBankListMvpView> {
    @Inject
    public DelBankListPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * 删除银行卡
     *
     */
    public void delBankList(DelBankListParams params) {
        Subscription subscription = apiService.delBank(params)
                .compose(RxUtil.normalSchedulers()) //io线程去请求数据切换到主线程展示数据
                .subscribe(new ApiSuccessActions<ResultBase>() {
                               @Override
                               public void onSuccess(ResultBase result) {
                                   checkNone().dissMissLoadingView();
                                   checkNone().delSuccess(result);
                               }

                               @Override
                               public void onError(int erroCode, String erroMsg) {
                                   checkNone().dissMissLoadingView();
                                   checkNone().delFail(erroMsg);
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
