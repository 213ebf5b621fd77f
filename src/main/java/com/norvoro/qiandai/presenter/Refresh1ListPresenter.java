/*
 * Runs a caller-built paged request and turns its ResultBase<PageInfoBase> reply into calls on
 * Refresh1ListMvpView, each labelled with the presenter's tag. setTag picks the label and
 * startLoadData subscribes; a success first reports the response, then either the empty state or
 * the page, which is split into refresh or load-more by loadType. Any failure shows the empty
 * state.
 */
package com.norvoro.qiandai.presenter;

import com.norvoro.qiandai.base.PageInfoBase;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.base.RxPresenter;
import com.norvoro.qiandai.data.api.ApiFailAction;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.data.api.ApiSuccessAction;
import com.norvoro.qiandai.util.RxUtil;
import com.norvoro.qiandai.view.Refresh1ListMvpView;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class Refresh1ListPresenter  extends RxPresenter<Refresh1ListMvpView> {
    /**
     * Read when each callback runs, not when startLoadData is called, so changing it while a
     * request is pending relabels that reply.
     */
    String tag = "";
    @Inject
    public Refresh1ListPresenter(ApiService apiService) {
        super(apiService);
    }
    /**
     * The request is a raw Observable; its items are expected to be ResultBase<PageInfoBase>,
     * which the success callback casts them to.
     */
    public void startLoadData(Observable request, final int loadType){
        Subscription subscription = request.compose(RxUtil.<ResultBase<PageInfoBase>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<PageInfoBase>>() {
                    @Override
                    public void onSuccess(ResultBase<PageInfoBase> result) {
                        checkNone().onLoadResponse(tag,loadType);
                        // An empty page always goes to onRefreshResult, whatever loadType is: a
                        // load-more (685463541) that returns no rows shows the empty state and is
                        // reported as a refresh.
                        if (result.info.list.isEmpty()) {
                            checkNone().showEmpty(tag);
                            checkNone().onRefreshResult(result.info,tag);
                        } else {
                            // A loadType other than the two codes below gets only onLoadResponse
                            // and onPageResult.
                            checkNone().onPageResult(result,result.info);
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
                        // The failure message is dropped; the view only receives the empty state
                        // for this tag.
                        checkNone().showEmpty(tag);
                    }
                });
        addSubscrebe(subscription);
    }
    public void setTag(String st){
        tag= st;
    }
}
