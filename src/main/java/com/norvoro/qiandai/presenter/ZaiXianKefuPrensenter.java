/*
 * Loads a list of ZaiXianHelpListInfo for the current user and reports it to a
 * ZaiXianKeFuListMvpView. Before each request, zaixianList puts the stored user ID into a
 * YinHangKaStateParams field, then sends the request through RxUtil.normalSchedulers. Success and
 * server errors go to view-specific methods, while ApiFailAction failures become a toast. The
 * Subscription is registered through addSubscrebe.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.ZaiXianHelpListInfo;
import com.norvoro.qiandai.model.params.YinHangKaStateParams;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.ZaiXianKeFuListMvpView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class ZaiXianKefuPrensenter extends RxPresenter<ZaiXianKeFuListMvpView> {
    /**
     * One params object is shared by every zaixianList call. Its uid is overwritten each time rather
     * than a new object being built.
     */
    YinHangKaStateParams params=new YinHangKaStateParams();
    @Inject
    public ZaiXianKefuPrensenter(ApiService apiService) {
        super(apiService);
    }


    /**
     * This method sends zaixianList. It shows no loading view, though
     * each callback dismisses one.
     */
    public void zaixianList(){
        // The uid is read from preferences under key "ID" and falls back to an empty string when
        // none is stored. It is read again on every call, so a changed ID takes effect on the next
        // request.
        params.setUid(PrefUtility.get("ID",""));
        // The shared params object goes to zaixianList after its uid has been set. A second call
        // before the first completes would overwrite that uid in the same object.
        Subscription subscription = apiService.zaixianList(params)
                .compose(RxUtil.<ResultBase<List<ZaiXianHelpListInfo>>>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<List<ZaiXianHelpListInfo>>>() {
                    @Override
                    public void onSuccess(ResultBase<List<ZaiXianHelpListInfo>> result) {
                        checkNone().dissMissLoadingView();
                        checkNone().zaixianListSuccess(result);
                    }

                    @Override
                    public void onError(int erroCode,String erroMsg) {
                        checkNone().dissMissLoadingView();
                        // Only the error message is forwarded, and erroCode is dropped.
                        checkNone().zaixianFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        // These failures never reach zaixianFail.
                        checkNone().showToast(msg);
                    }
                });

        addSubscrebe(subscription);
    }
}
