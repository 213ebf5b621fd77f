/*
 * Lists the callbacks a list screen gets from paged loads. Each carries a tag so one view can
 * serve several lists, and results come either as raw Lists or, for unpaged responses, as the
 * whole ResultBase.
 */
package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.MvpView;
import com.norvoro.qiandai.base.ResultBase;

import java.util.List;

/**
 * View side of RefreshListPresenter. loadType 654654 is a refresh, 685463541 a load-more.
 */
public interface RefreshListMvpView extends MvpView {

    void onLoadResponse(String tag, int loadType);

    void showEmpty(String tag);

    void showLoadFail(String msg, String tag);

    void onPageResult(List result, String tag);

    void onRefreshResult(List result, String tag);

    void onLoadMoreResult(List result, String tag);

    /**
     * The NoPage variants hand over the full ResultBase instead of an extracted list, which leaves
     * the view to unpack the data.
     */
    void onRefreshNoPageResult(ResultBase resultBase, String tag);

    void onLoadMoreNoPageResult(ResultBase resultBase, String tag);
}
