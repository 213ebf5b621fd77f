/*
 * Submits AddZfBnumParams to ApiService.addzfb and reports the outcome to an AddZfbNumMvpView.
 * addzfb() first shows a loading view with the R.string.jiazai text, then subscribes. Each of the
 * three handlers dismisses that view before calling addzfbSuccess, addzfbFail or showToast, so the
 * loading view is closed whichever way the call ends. The subscription is then registered with the
 * RxPresenter base.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.params.AddZfBnumParams;
import com.norvoro.qiandai.util.CommonUtil;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.AddZfbNumMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class AddZfbPrensenter extends RxPresenter<AddZfbNumMvpView> {
    @Inject
    public AddZfbPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void addzfb(AddZfBnumParams params) {
        // The loading view is shown before the request is built, so it is already visible before
        // any callback can dismiss it.
        checkNone().showLoadingView(CommonUtil.getString(R.string.jiazai));
        Subscription subscription = apiService.addzfb(params)
                .compose(RxUtil.normalSchedulers()) //io线程去请求数据切换到主线程展示数据
                .subscribe(new ApiSuccessActions<ResultBase>() {
                               @Override
                               public void onSuccess(ResultBase result) {
                                   checkNone().dissMissLoadingView();
                                   checkNone().addzfbSuccess(result);
                               }

                               @Override
                               public void onError(int erroCode, String erroMsg) {
                                   checkNone().dissMissLoadingView();
                                   // The error code is ignored; addzfbFail gets only the message.
                                   checkNone().addzfbFail(erroMsg);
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
