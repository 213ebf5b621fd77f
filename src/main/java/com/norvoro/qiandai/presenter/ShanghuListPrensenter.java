/*
 * Loads a list of ShangHuListInfo entries for a given ShanghuListParams and passes it to a
 * ShanghuListMvpView. shanghuList sends the params to apiService.shnaghuList, composes the stream
 * with RxUtil.normalSchedulers and subscribes. On success the view gets listResultBase.info. Every
 * handler calls dissMissLoadingView through checkNone() before reporting, and the resulting
 * Subscription is handed to addSubscrebe.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.ShangHuListInfo;
import com.norvoro.qiandai.model.params.ShanghuListParams;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.ShanghuListMvpView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class ShanghuListPrensenter extends RxPresenter<ShanghuListMvpView> {
        @Inject
    public ShanghuListPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * No check is made on shanghuListParams. It is passed straight into the request, and each call
     * starts a separate request with its own subscription.
     */
    public void shanghuList(ShanghuListParams shanghuListParams){
        Subscription subscription = apiService.shnaghuList(shanghuListParams).compose(RxUtil.<ResultBase<List<ShangHuListInfo>>>normalSchedulers()).subscribe(new ApiSuccessActions<ResultBase<List<ShangHuListInfo>>>() {
            @Override
            public void onSuccess(ResultBase<List<ShangHuListInfo>> listResultBase) {
                checkNone().dissMissLoadingView();
                // Only the info field is passed on. The rest of the ResultBase wrapper stops here.
                checkNone().shanghuListSuccess(listResultBase.info);
            }

            // The erroCode parameter is not used by this handler.
            @Override
            public void onError(int erroCode, String erroMsg) {
                checkNone().dissMissLoadingView();
                // Server errors and transport failures both end in shanghuListFail, so the view
                // gets only a message and cannot tell them apart.
                checkNone().shanghuListFail(erroMsg);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String msg) {
                checkNone().dissMissLoadingView();
                // This failure does not use a toast. It reuses the list-fail callback instead.
                checkNone().shanghuListFail(msg);
            }
        });
        addSubscrebe(subscription);
    }

}
