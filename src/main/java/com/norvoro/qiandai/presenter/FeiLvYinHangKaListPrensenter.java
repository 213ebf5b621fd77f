/*
 * Requests a list of YinHangKaInfo for the stored user and passes the outcome to a
 * FeiLvYinHangKaListMvpView. feilvkaList() writes the uid into the shared params object, calls
 * apiService.feilvyinhangkaList and subscribes with two handlers: ApiSuccessActions splits replies
 * into onSuccess and onError, and ApiFailAction receives the remaining failures. Every path
 * dismisses the loading view before it reports anything. The Subscription is then passed to the
 * RxPresenter base.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.YinHangKaInfo;
import com.norvoro.qiandai.model.params.YinHangKaStateParams;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.FeiLvYinHangKaListMvpView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class FeiLvYinHangKaListPrensenter extends RxPresenter<FeiLvYinHangKaListMvpView> {
    /**
     * One params instance serves every call, so repeated calls overwrite and share the same object
     * rather than building a fresh request each time.
     */
    YinHangKaStateParams params = new YinHangKaStateParams();
    @Inject
    public FeiLvYinHangKaListPrensenter(ApiService apiService) {
        super(apiService);
    }
    public void feilvkaList(){
        // The uid is read from PrefUtility under the key "ID", with an empty-string default passed
        // for the case where no value is found.
        params.setUid(PrefUtility.get("ID",""));
        Subscription subscription=apiService.feilvyinhangkaList(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<List<YinHangKaInfo>>>() {
                    @Override
                    public void onSuccess(ResultBase<List<YinHangKaInfo>> result) {
                        checkNone().dissMissLoadingView();
                        checkNone().FeilvyinhangkaSuccess(result);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().FeilvyinhangkaFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        // Failures that arrive here go to a toast, not to FeilvyinhangkaFail, so
                        // the view's failure callback sees only the onError case.
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        addSubscrebe(subscription);
    }

}
