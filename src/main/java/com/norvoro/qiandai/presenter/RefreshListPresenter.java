/*
 * Runs a caller-built list request and turns its ResultBaseList reply into calls on
 * RefreshListMvpView, labelled with the presenter's tag. A success reports the response, then
 * shows either the empty state or the rows with the reply's note, with the rows also sent as a
 * refresh or a load-more depending on loadType. A failure passes its message to showLoadFail.
 */
package com.norvoro.qiandai.presenter;

import android.util.Log;

import com.norvoro.qiandai.base.ResultBaseList;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessActionList;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.RefreshListMvpView;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class RefreshListPresenter extends RxPresenter<RefreshListMvpView> {

    /**
     * Read when each callback runs, so calling setTag while a request is pending changes the label
     * that request reports under.
     */
    String tag = "";
    @Inject
    public RefreshListPresenter(ApiService apiService) {
        super(apiService);
    }
    public void startLoadData(Observable request, final int loadType){
        Subscription subscription = request.compose(RxUtil.<ResultBaseList>normalSchedulers())
                .subscribe(new ApiSuccessActionList<ResultBaseList>() {
                    @Override
                    public void onSuccess(ResultBaseList result) {
                        checkNone().onLoadResponse(tag,loadType);
                        // Logs the row count before the emptiness check, so empty replies are
                        // logged too.
                        Log.d("pos222","+=============="+result.info.size());
                        // Unlike Refresh1ListPresenter, an empty reply only shows the empty state;
                        // neither onRefreshResult nor onLoadMoreResult is called.
                        if (result.info.size()==0) {
                            checkNone().showEmpty(tag);
                        } else {
                            // A loadType other than the two codes below gets only onLoadResponse
                            // and onPageResult.
                            checkNone().onPageResult(result.info,result.note);
                            // 654654: refresh, 685463541: load more
                            if(loadType==654654) {
                                checkNone().onRefreshResult(result.info,tag);
                            }else if(loadType==685463541) {
                                checkNone().onLoadMoreResult(result.info,tag);
                            }
                        }
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        // The failure message is passed on with the tag instead of being dropped.
                        checkNone().showLoadFail(msg,tag);
                    }
                });
        addSubscrebe(subscription);
    }
    public void setTag(String st){
        tag= st;
    }
}
