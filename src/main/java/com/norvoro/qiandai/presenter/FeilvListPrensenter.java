/*
 * Loads a list of FeilvListinfo for the stored user and reports it to a FeiLvListMvpView. feilv()
 * copies the uid into the reused params object and calls apiService.feilvInfoList. It then routes
 * the reply through ApiSuccessActions (onSuccess or onError) or ApiFailAction (onFail). Each
 * handler dismisses the loading view first, and the resulting Subscription is registered with the
 * RxPresenter base.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.params.YinHangKaStateParams;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.FeiLvListMvpView;
import com.norvoro.qiandai.view.ui.home.FeilvListinfo;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class FeilvListPrensenter extends RxPresenter<FeiLvListMvpView> {
    /**
     * Shared across calls and mutated in place; only the uid is set here, so any other field keeps
     * whatever value YinHangKaStateParams gives it.
     */
    YinHangKaStateParams params = new YinHangKaStateParams();
    @Inject
    public FeilvListPrensenter(ApiService apiService) {
        super(apiService);
    }
    public void feilv() {
        // The uid is refreshed from PrefUtility on every call, so a change to the stored "ID" is
        // picked up by the next request.
        params.setUid(PrefUtility.get("ID",""));
        Subscription subscription= apiService.feilvInfoList(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<List<FeilvListinfo>>>() {
                    @Override
                    public void onSuccess(ResultBase<List<FeilvListinfo>> result) {
                        checkNone().dissMissLoadingView();
                        checkNone().feilvSuccess(result);
                    }
                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().feilvFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        // This failure path ends in showToast, not in feilvFail, so feilvFail is
                        // reached only through onError.
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        addSubscrebe(subscription);
    }
}
