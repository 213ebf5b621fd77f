/*
 * Sends a HuiYuanShenFeiRenZhengParams to the server through apiService.huiyuanRenZheng and
 * reports the outcome to a HuiYuanRenZhengMvpView. renzheng shows the loading view itself,
 * labelled with the R.string.shangchuan text, before the request is subscribed. Each of the three
 * handlers dismisses it through checkNone() before reporting success, a server message or a
 * failure message. The Subscription is then registered with addSubscrebe.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.params.HuiYuanShenFeiRenZhengParams;
import com.norvoro.qiandai.util.CommonUtil;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.HuiYuanRenZhengMvpView;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Presenter for the member renzheng upload.
 */
public class ShenFenzhengRenzhengPrensenter extends RxPresenter<HuiYuanRenZhengMvpView> {
    @Inject
    public ShenFenzhengRenzhengPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void renzheng(HuiYuanShenFeiRenZhengParams huiYuanShenFeiRenZhengParams) {
        // Shown before the request is subscribed, so it is up while the upload runs. Each handler
        // below dismisses it.
        checkNone().showLoadingView(CommonUtil.getString(R.string.shangchuan));
        Subscription subscription = apiService.huiyuanRenZheng(huiYuanShenFeiRenZhengParams).compose(RxUtil.<ResultBase>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase resultBase) {
                        checkNone().dissMissLoadingView();
                        checkNone().renzhengsuccess(resultBase);
                    }

                    // Only erroMsg is forwarded to renzhengFail, and erroCode is unused. A failure
                    // reaching ApiFailAction goes to showToast instead, so this presenter never
                    // sends that message to renzhengFail.
                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().renzhengFail(erroMsg);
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
