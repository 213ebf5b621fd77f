/*
 * Fragment version of the paged list screen: refresh starts again at page 0, load-more raises
 * currentPage and calls loadData only while it stays within totalPage, and the presenter's
 * callbacks end the animations and set totalPage from the reported total. initRefreshLayout looks
 * views up in mContentView, so it has to run after onCreateView has inflated it.
 */
package com.norvoro.qiandai.base;

import android.view.View;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.presenter.Refresh1ListPresenter;
import com.norvoro.qiandai.util.NoDoubleClicksListener;
import com.norvoro.qiandai.view.Refresh1ListMvpView;
import com.norvoro.qiandai.view.widget.RYEmptyView;

import javax.inject.Inject;

import rx.Observable;

/**
 * Twin of RefreshBaseFragment for paged PageInfoBase lists over Refresh1ListPresenter. It injects
 * itself in initRefreshLayout; the layout needs ids refresh_layout and emptyview.
 */
public abstract class Refresh1Fragment extends BaseFragment implements
        Refresh1ListMvpView, BGARefreshLayout.BGARefreshLayoutDelegate {
    @Inject
    protected ApiService apiService;
    @Inject
    protected Refresh1ListPresenter refresh1ListPresenter;
    protected BGARefreshLayout refreshLayout;
    protected RYEmptyView emptyView;

    //当前加载类型
    protected int loadType = -1;
    // 当前页数
    protected int currentPage = 0;
    // 总页数
    protected int totalPage = 0;

    /**
     * Set to false before initRefreshLayout to skip binding the empty view and its reload
     * listener.
     */
    protected boolean isbindEmptyView = true;

    /**
     * 网络数据请求
     */
    public abstract Observable loadData();

    /**
     * Detaching after super.onDestroy clears the presenter's view and unsubscribes any load still
     * running.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        refresh1ListPresenter.detachView();
    }

    /**
     * 带动画的刷新
     */
    protected void refreshWithAnim() {
        // The layout starts its header animation and calls onBGARefreshLayoutBeginRefreshing,
        // which loads.
        refreshLayout.beginRefreshing();
    }

    /**
     * 带加载动画
     */
    protected void refreshWithLoading() {
        emptyView.showLoading();
        onStartRefresh();
    }

    /**
     * 开始刷新
     */
    protected void onStartRefresh() {
        // Set before loadData() is evaluated, so the subclass can read page 0 there;
        // onLoadResponse matches 654654 to stop the refresh header.
        currentPage = 0;
        loadType = 654654;
        refresh1ListPresenter.startLoadData(loadData(), loadType);
    }

    /**
     * 开始加载更多
     */
    protected boolean onStartLoadMore() {
        // Raised before the check: from page 2 with totalPage 2 it becomes 3, fails, and stays 3
        // until the next refresh.
        currentPage++;
        if (currentPage <= totalPage) {
            loadType = 685463541;
            refresh1ListPresenter.startLoadData(loadData(), loadType);
            return true;
        } else {
            // Nothing is loaded, so the footer is closed here and false tells the layout no
            // load-more started.
            refreshLayout.endLoadingMore();
            return false;
        }
    }

    /**
     *  模板数据与view绑定
     */
    protected void initRefreshLayout() {
        // Injection comes first: attachView below needs refresh1ListPresenter.
        getFragmentComponent().inject(this);
        // getView searches mContentView, which is null before onCreateView assigns it.
        refreshLayout = (BGARefreshLayout) getView(R.id.refresh_layout);
        emptyView = (RYEmptyView) getView(R.id.emptyview);
        // Must follow injection, since refresh1ListPresenter is null until then.
        refresh1ListPresenter.attachView(this);

        if (isbindEmptyView) {
            emptyView.bind(refreshLayout);
            emptyView.setOnReloadListener(new NoDoubleClicksListener() {
                @Override
                public void noDoubleClick(View v) {
                    refreshWithLoading();
                }
            });
        }

        // Pull-down header and load-more footer; without a holder neither gesture starts.
        refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(getActivity(), true));
        //设置代理
        refreshLayout.setDelegate(this);
    }

    /**
     * 重新加载
     */
    protected void reload() {
        onStartRefresh();
    }

    /**
     * total 31 gives 30 / 10 = 3, the last page index; total 0 gives -1 / 10 = 0 because Java
     * division truncates toward zero, so load-more stops at once.
     */
    @Override
    public void onPageResult(ResultBase<PageInfoBase> result, PageInfoBase info) {
        // Pages of 10 rows: totalPage is the index of the last page, so load more stops there.
        totalPage = (info.total - 1) / 10;
    }

    @Override
    public void showEmpty(String tag) {
        emptyView.showEmpty();
    }

    @Override
    public void onLoadResponse(String tag, int loadType) {
        // The matching animation ends according to the loadType passed in, which shadows the
        // field.
        emptyView.loadSuccuss();
        if (loadType == 654654) {
            refreshLayout.endRefreshing();
        } else if (loadType == 685463541) {
            refreshLayout.endLoadingMore();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        onStartRefresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false lets the layout know no load-more was started.
        return onStartLoadMore();
    }
}
