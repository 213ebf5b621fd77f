/*
 * Fetches two kinds of card data from ApiService and reports the outcome to a
 * YinHangKaListMvpView: kaList loads a list of YinHangKaInfo, and kaRenZheng submits
 * YinHangKaRenZhengParams. Both methods follow the same path. The request is composed with
 * RxUtil.normalSchedulers and subscribed with one success handler and one failure handler. The
 * resulting Subscription is then passed to the inherited addSubscrebe. Each callback first
 * dismisses the loading view and then calls the view method that matches its outcome.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.YinHangKaInfo;
import com.norvoro.qiandai.model.params.YinHangKaRenZhengParams;
import com.norvoro.qiandai.util.CommonUtil;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.YinHangKaListMvpView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class YinHangKaListPrensenter extends RxPresenter<YinHangKaListMvpView> {

    @Inject
    public YinHangKaListPrensenter(ApiService apiService) {
        super(apiService);
    }


    /**
     * kaList shows no loading view of its own, yet all three callbacks dismiss one, so any spinner
     * must come from the caller.
     */
    public void kaList(){
        // The generic type given to normalSchedulers has to match the ApiSuccessActions type, or
        // the chain will not compile.
        Subscription subscription = apiService.yinhangkaList()
                .compose(RxUtil.<ResultBase<List<YinHangKaInfo>>>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<List<YinHangKaInfo>>>() {
                    @Override
                    public void onSuccess(ResultBase<List<YinHangKaInfo>> result) {
                        // The loading view is dismissed before the result is handed over, so the
                        // view is out of its loading state when yinhangkaSuccess runs.
                        checkNone().dissMissLoadingView();
                        checkNone().yinhangkaSuccess(result);
                    }

                    // onError receives an error code and a message. The code is dropped, and only
                    // the message reaches yinhangkaFail.
                    @Override
                    public void onError(int erroCode,String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().yinhangkaFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    // onFail messages go only to a toast. yinhangkaFail never sees them.
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });

        // Without this call the presenter keeps no handle on the request once the method returns.
        addSubscrebe(subscription);
    }

    public void kaRenZheng(YinHangKaRenZhengParams params){
        // The loading view appears, labelled with R.string.shangchuan, before the request is
        // built. Each of the three callbacks below closes it.
        checkNone().showLoadingView(CommonUtil.getString(R.string.shangchuan));
        Subscription subscription = apiService.yinhangkaRenzhang(params)
                .compose(RxUtil.<ResultBase>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase result) {
                        checkNone().dissMissLoadingView();
                        checkNone().renzhengkaSuccess(result);
                    }

                    @Override
                    public void onError(int erroCode,String erroMsg) {
                        checkNone().dissMissLoadingView();
                        // As in kaList, erroCode is dropped and only the message reaches
                        // renzhengFail.
                        checkNone().renzhengFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        // Failures that come through ApiFailAction are shown only as a toast and
                        // never reach renzhengFail.
                        checkNone().showToast(msg);
                    }
                });

        addSubscrebe(subscription);
    }
}
