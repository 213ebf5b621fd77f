/*
 * Builds a FenRunParams holding the uid from the "ID" preference and subscribes to
 * apiService.xiaoxiCenter through RxUtil.normalSchedulers(). The result action either passes the
 * List of XiaoXiCenter in result.info to xiaoxicentersuccess or sends the message to xiaoxiFail.
 * The failure action shows a toast. Each callback dismisses the loading view first, and the
 * Subscription is passed to addSubscrebe.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.XiaoXiCenter;
import com.norvoro.qiandai.model.params.FenRunParams;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.XiaoXiCenterMvpView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Loads the message list for the current user through xiaoxiCenter; results reach
 * XiaoXiCenterMvpView through checkNone().
 */
public class XiaoXiListPrensenter extends RxPresenter<XiaoXiCenterMvpView>{

    @Inject
    public XiaoXiListPrensenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * Declared after the constructor, but instance initializers still run before the constructor
     * body. The same object is reused, with its uid overwritten on each xiaoxiList call.
     */
    FenRunParams params =new FenRunParams();
    /**
     * No loading view is shown here, though all three callbacks dismiss one.
     */
    public void xiaoxiList(){
        // The uid is read fresh on every call, so the list requested is for whatever "ID" is
        // stored at that moment.
        params.setUid(PrefUtility.get("ID",""));
        Subscription subscribe = apiService.xiaoxiCenter(params).compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<List<XiaoXiCenter>>>() {
                    @Override
                    public void onSuccess(ResultBase<List<XiaoXiCenter>> result) {
                        checkNone().dissMissLoadingView();
                        // Passes only result.info, the list payload, to the view.
                        checkNone().xiaoxicentersuccess(result.info);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        // erroCode is ignored; only erroMsg goes to xiaoxiFail.
                        checkNone().dissMissLoadingView();
                        checkNone().xiaoxiFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        // Stream errors from subscribe's second argument become a toast rather
                        // than a xiaoxiFail call.
                        checkNone().dissMissLoadingView();
                        checkNone().showToast(msg);
                    }
                });
        addSubscrebe(subscribe);
    }
}
