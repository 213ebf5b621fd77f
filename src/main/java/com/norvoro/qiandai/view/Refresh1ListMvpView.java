package com.norvoro.qiandai.view;

import com.norvoro.qiandai.base.MvpView;
import com.norvoro.qiandai.base.PageInfoBase;
import com.norvoro.qiandai.base.ResultBase;

/**
 * View side of Refresh1ListPresenter (paged PageInfoBase results). loadType 654654 is a refresh,
 * 685463541 a load-more.
 */
public interface Refresh1ListMvpView extends MvpView {

    void onLoadResponse(String tag, int loadType);

    void showEmpty(String tag);

    void onPageResult(ResultBase<PageInfoBase> result, PageInfoBase info);

    void onRefreshResult(PageInfoBase result, String tag);

    void onLoadMoreResult(PageInfoBase result, String tag);
}
