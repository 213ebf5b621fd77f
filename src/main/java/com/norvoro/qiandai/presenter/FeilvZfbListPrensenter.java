/*
 * Fetches a list of ZfbFlvInfo for a caller-supplied url and reports the result to a
 * FeiLvZfbListMvpView. feilvzfbList() calls apiService.zfbFenlvList and subscribes with
 * ApiSuccessActions for replies and ApiFailAction for other failures. Every outcome first
 * dismisses the loading view. Both failure paths report through feilvzfbFail.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.ZfbFlvInfo;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.FeiLvZfbListMvpView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class FeilvZfbListPrensenter extends RxPresenter<FeiLvZfbListMvpView> {
    @Inject
    public FeilvZfbListPrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * url is passed to zfbFenlvList unchanged, with no uid added here.
     */
    public void feilvzfbList(String url){
        // The caller must build the complete url, because this presenter keeps no params object
        // and reads no stored uid.
        Subscription subscription=apiService.zfbFenlvList(url)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<List<ZfbFlvInfo>>>() {
                    @Override
                    public void onSuccess(ResultBase<List<ZfbFlvInfo>> result) {
                        checkNone().dissMissLoadingView();
                        checkNone().feilvzfbSuccess(result);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        // erroCode is discarded; the view receives only the message.
                        checkNone().dissMissLoadingView();
                        checkNone().feilvzfbFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        // Unlike showing a toast, this path reuses feilvzfbFail, so the view
                        // handles onError and onFail results through a single callback.
                        checkNone().dissMissLoadingView();
                        checkNone().feilvzfbFail(msg);
                    }
                });
                // The subscription is registered with the base class only after subscribe() has
                // returned.
                addSubscrebe(subscription);
    }
}
