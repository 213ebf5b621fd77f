/*
 * Loads the personal-centre user record for the stored uid and passes it to a
 * GerenCenterInfoMvpView. gerenzhongxinInfo() writes the "ID" preference into the shared
 * FenRunParams field and calls apiService.gerenzhongxin. On success only resultBase.info, a User,
 * reaches gerenSuccess. An onError result sends just its message to gerenFail, dropping the code,
 * and an ApiFailAction failure becomes a toast. The loading view is dismissed on every path before
 * the view is told.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.User;
import com.norvoro.qiandai.model.params.FenRunParams;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.GerenCenterInfoMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class GerenZhongxinPrensenter extends RxPresenter<GerenCenterInfoMvpView> {
    /**
     * Reused across calls; each call replaces the uid before sending.
     */
    FenRunParams fenRunParams=new FenRunParams();
    @Inject
    public GerenZhongxinPrensenter(ApiService apiService) {
        super(apiService);
    }
    public void gerenzhongxinInfo(){
        // An absent "ID" preference yields the empty default as uid.
        fenRunParams.setUid(PrefUtility.get("ID",""));
        Subscription subscription = apiService.gerenzhongxin(fenRunParams)
                .compose(RxUtil.<ResultBase<User>>normalSchedulers()).subscribe(new ApiSuccessActions<ResultBase<User>>() {
                    @Override
                    public void onSuccess(ResultBase<User> resultBase) {
                        checkNone().dissMissLoadingView();
                        checkNone().gerenSuccess(resultBase.info);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().gerenFail(erroMsg);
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
