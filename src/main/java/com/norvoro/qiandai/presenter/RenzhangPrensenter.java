/*
 * Asks the server for the renzheng state of the uid stored under the "ID" preference and passes
 * the answer to a PanduanRenzhengMvpView. renzhengState sets that uid on the shared
 * renzhengParams, calls apiService.panduanrenzheng and subscribes with a success handler and a
 * fail handler. Each outcome first calls dissMissLoadingView through checkNone() and then hands on
 * either the ResultBase or a message.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.params.RenzhengParams;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.PanduanRenzhengMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class RenzhangPrensenter extends RxPresenter<PanduanRenzhengMvpView> {
    /**
     * One params object serves every call. Each renzhengState call overwrites its uid, so the
     * value sent is the one stored at call time.
     */
    RenzhengParams renzhengParams = new RenzhengParams();

    @Inject
    public RenzhangPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void renzhengState() {
        renzhengParams.setUid(PrefUtility.get("ID", ""));
        Subscription subscription = apiService.panduanrenzheng(renzhengParams).compose(RxUtil.<ResultBase>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase>() {
                    @Override
                    public void onSuccess(ResultBase resultBase) {
                        checkNone().dissMissLoadingView();
                        checkNone().renSuccess(resultBase);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().renFail(erroMsg);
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
