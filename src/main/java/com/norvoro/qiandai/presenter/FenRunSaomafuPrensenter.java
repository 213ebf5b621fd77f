/*
 * Loads FenRunSaomafuInfo from a caller-built url and reports it to a FenRunSaomafuMvpView.
 * feirunsaomainfo() calls apiService.fenrunsaomafu, applies the RxUtil.normalSchedulers()
 * transformer, and subscribes with ApiSuccessActions and ApiFailAction. Each handler dismisses the
 * loading view first. The Subscription is then registered with the RxPresenter base.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.FenRunSaomafuInfo;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.FenRunSaomafuMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class FenRunSaomafuPrensenter extends RxPresenter<FenRunSaomafuMvpView> {
    @Inject
    public FenRunSaomafuPrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * url is passed to fenrunsaomafu unchanged.
     */
    public void feirunsaomainfo(String url) {
        // There is no params object and no stored uid, so any user identity must already be part
        // of url.
        Subscription subscription = apiService.fenrunsaomafu(url)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<FenRunSaomafuInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<FenRunSaomafuInfo> result) {
                        checkNone().dissMissLoadingView();
                        // Only the info payload is passed on; the ResultBase wrapper is discarded
                        // at this point.
                        checkNone().fenRunSaomafusuccess(result.info);
                    }
                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        // erroCode is not used, and only the message text is forwarded.
                        checkNone().fenrunsaomaFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        // Both failure routes share fenrunsaomaFail, so the view needs just one
                        // error handler for this request.
                        checkNone().fenrunsaomaFail(msg);
                    }
                });
        addSubscrebe(subscription);
    }
}
