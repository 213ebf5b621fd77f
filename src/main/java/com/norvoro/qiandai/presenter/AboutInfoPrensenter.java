/*
 * Fetches the about information from ApiService and reports the outcome to an AboutInfoMvpView.
 * The constructor hands the injected ApiService to RxPresenter. about() builds one request,
 * subscribes with a success handler and a failure handler, then registers the subscription with
 * the base class. Every handler dismisses the loading view before it reports a result, an error
 * message or a toast.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.params.AboutInfo;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.AboutInfoMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class AboutInfoPrensenter extends RxPresenter<AboutInfoMvpView> {
    @Inject
    public AboutInfoPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * Does not show a loading view itself, yet each outcome dismisses one.
     */
    public void about() {
        Subscription subscription = apiService.aboutInfo()
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<AboutInfo>>() {
                               @Override
                               public void onSuccess(ResultBase<AboutInfo> result) {
                                   checkNone().dissMissLoadingView();
                                   // Only the info payload of the ResultBase reaches the view, not
                                   // the wrapper.
                                   checkNone().aboutInfosuccess(result.info);
                               }

                               @Override
                               public void onError(int erroCode, String erroMsg) {
                                   checkNone().dissMissLoadingView();
                                   // The error code is dropped; only the message reaches
                                   // aboutFail.
                                   checkNone().aboutFail(erroMsg);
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
