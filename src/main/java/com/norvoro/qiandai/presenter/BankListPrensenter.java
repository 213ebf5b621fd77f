/*
 * Requests the bank cards of the stored user and hands them to a BankListMvpView. One
 * YinHangKaStateParams object lives in a field and is reused by every bankList() call. Each call
 * sets its uid from the "ID" preference just before the request. A success or coded error arrives
 * through ApiSuccessActions and a failed call through ApiFailAction, each dismissing the loading
 * view first.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.BankListInfo;
import com.norvoro.qiandai.model.params.YinHangKaStateParams;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.BankListMvpView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class BankListPrensenter extends RxPresenter<BankListMvpView> {
    /**
     * Created once per presenter; each call overwrites its uid rather than building new params.
     */
    YinHangKaStateParams params = new YinHangKaStateParams();
    @Inject
    public BankListPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * 中心 银行卡管理
     *
     */
    public void bankList() {
        // The ID is read on every call, so a changed stored ID takes effect on the next request.
        // When no ID is stored, the empty-string default is sent.
        params.setUid(PrefUtility.get("ID", ""));
        Subscription subscription = apiService.bankList(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<List<BankListInfo>>>() {
                               @Override
                               public void onSuccess(ResultBase<List<BankListInfo>> listResultBase) {
                                   checkNone().dissMissLoadingView();
                                   checkNone().bankListsuccess(listResultBase);
                               }

                               @Override
                               public void onError(int erroCode, String erroMsg) {
                                   checkNone().dissMissLoadingView();
                                   checkNone().bankListFail(erroMsg);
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
