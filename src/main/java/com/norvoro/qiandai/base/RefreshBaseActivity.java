/*
 * Runs a pull-to-refresh list screen with no page total: refresh starts at page 0, load-more
 * raises currentPage and loads while it stays within totalPage, and totalPage is worked out from
 * how many rows each page returns. RefreshListPresenter's callbacks stop the matching animation
 * and switch the empty view between loading, empty, failed and content.
 */
package com.norvoro.qiandai.base;

import android.view.View;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.data.api.ApiService;
import com.norvoro.qiandai.presenter.RefreshListPresenter;
import com.norvoro.qiandai.util.NoDoubleClicksListener;
import com.norvoro.qiandai.view.RefreshListMvpView;
import com.norvoro.qiandai.view.widget.RYEmptyView;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Activity twin of RefreshBaseFragment (list refresh / load more over RefreshListPresenter). The
 * subclass injects itself before initRefreshLayout; the layout needs ids refresh_layout and
 * emptyview.
 */
public abstract class RefreshBaseActivity extends AutoLayoutActivity implements
        RefreshListMvpView, BGARefreshLayout.BGARefreshLayoutDelegate {
    @Inject
    protected ApiService apiService;
    @Inject
    protected RefreshListPresenter refreshListPresenter;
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the presenter's view and unsubscribes its loads, so no result arrives after
        // destruction.
        refreshListPresenter.detachView();
    }

    /**
     * 带动画的刷新
     */
    protected void refreshWithAnim() {
        // The layout shows its header and calls onBGARefreshLayoutBeginRefreshing, which starts
        // the load.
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
        // Set before loadData() is evaluated, so a subclass reading currentPage there gets 0;
        // onLoadResponse ends the refresh on 654654.
        currentPage = 0;
        loadType = 654654;
        refreshListPresenter.startLoadData(loadData(), loadType);
    }

    /**
     * 开始加载更多
     */
    protected boolean onStartLoadMore() {
        // Raised before the check and not rolled back when the check fails.
        currentPage++;
        if (currentPage <= totalPage) {
            loadType = 685463541;
            refreshListPresenter.startLoadData(loadData(), loadType);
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
        refreshLayout = (BGARefreshLayout) findViewById(R.id.refresh_layout);
        emptyView = (RYEmptyView) findViewById(R.id.emptyview);
        // refreshListPresenter must already be injected by the subclass, or this call fails.
        refreshListPresenter.attachView(this);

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
        refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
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
     * From page 0, 10 rows give totalPage 0 + 1 = 1, allowing one more load; 7 rows give 0, so the
     * next load-more stops.
     */
    @Override
    public void onPageResult(List result, String tag) {
        // A full page of 10 may be followed by more; a shorter one is the last.
        totalPage = currentPage + result.size() / 10;
    }

    /**
     * After an empty load-more on page 2, totalPage becomes 1, so the next onStartLoadMore moves
     * to 3 and stops.
     */
    @Override
    public void showEmpty(String tag) {
        // An empty page after a full one only means there is no more; the list stays.
        if (loadType == 685463541) {
            totalPage = currentPage - 1;
        } else {
            emptyView.showEmpty();
        }
    }

    @Override
    public void showLoadFail(String msg, String tag) {
        // Shows the message on the empty view whatever the load type was.
        emptyView.showLoadFail(msg);
    }

    @Override
    public void onLoadResponse(String tag, int loadType) {
        // Runs for both load types before the matching animation is ended.
        emptyView.loadSuccuss();
        if (loadType == 654654) {
            refreshLayout.endRefreshing();
        } else if (loadType == 685463541) {
            refreshLayout.endLoadingMore();
        }
    }

    /**
     * Both are no-op hooks required by RefreshListMvpView; subclasses override them when they need
     * the raw result.
     */
    @Override
    public void onLoadMoreNoPageResult(ResultBase resultBase, String tag) {
    }

    @Override
    public void onRefreshNoPageResult(ResultBase resultBase, String tag) {
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        onStartRefresh();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The returned flag tells the layout whether a load-more is now running.
        return onStartLoadMore();
    }
}
