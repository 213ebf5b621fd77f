package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActions;
import com.norvoro.qiandai.model.YueInfo;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.SaomafuyueMvpView;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Presenter for the saomafu yue lookup. Success and server error both reach the view; a transport
 * failure also reaches saomafuFail.
 */
public class SaomafuYuePrensenter extends RxPresenter<SaomafuyueMvpView> {
    @Inject
    public SaomafuYuePrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * The url is passed to yueinfos unchecked, so null or empty input goes to the request as is.
     */
    public void saomafu(String url) {
        Subscription subscription = apiService.yueinfos(url).compose(RxUtil.<ResultBase<YueInfo>>normalSchedulers())
                .subscribe(new ApiSuccessActions<ResultBase<YueInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<YueInfo> yueInfoResultBase) {
                        checkNone().dissMissLoadingView();
                        // Only the info payload reaches the view, not the surrounding ResultBase.
                        checkNone().saomafuYuesuccess(yueInfoResultBase.info);
                    }

                    @Override
                    public void onError(int erroCode, String erroMsg) {
                        checkNone().dissMissLoadingView();
                        checkNone().saomafuFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        checkNone().dissMissLoadingView();
                        checkNone().saomafuFail(msg);
                    }
                });
        addSubscrebe(subscription);
    }


}
