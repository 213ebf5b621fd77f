/*
 * Fetches the current user's MineInfo and hands it to the UserInfoMvpView returned by checkNone().
 * userInfo fills the uid on a shared FenRunParams from the "ID" preference, shows a loading view,
 * and subscribes to apiService.userInfo through RxUtil.normalSchedulers(). The result action and
 * the failure action both dismiss that loading view before reporting. The Subscription is passed
 * to addSubscrebe.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.MineInfo;
import com.norvoro.qiandai.model.params.FenRunParams;
import com.norvoro.qiandai.util.CommonUtil;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.UserInfoMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class UserInfoPrensenter extends RxPresenter<UserInfoMvpView>{
    /**
     * One params object is reused by every userInfo call; its uid is overwritten each time, so it
     * holds no state between calls.
     */
    FenRunParams fenRunParams =new FenRunParams();

    @Inject
    public UserInfoPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void userInfo(){
        // The uid is read from preferences on each call, so the value stored at call time is the
        // one sent.
        fenRunParams.setUid(PrefUtility.get("ID",""));
        // Unlike the update presenters, this one shows the loading view itself, with text from
        // R.string.jiazai, before subscribing; each callback below dismisses it.
        checkNone().showLoadingView(CommonUtil.getString(R.string.jiazai));
        Subscription subscription= apiService.userInfo(fenRunParams).compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<MineInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<MineInfo> result) {
                        checkNone().dissMissLoadingView();
                        // Only result.info, the MineInfo payload, reaches the view, not the whole
                        // ResultBase.
                        checkNone().userSuccess(result.info);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().userFail(erroMsg);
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
