/*
 * Base fragment for paged lists in a BGARefreshLayout covered by an RYEmptyView. Subclasses call
 * initRefreshLayout once the view exists. It injects the presenter, finds both views and registers
 * the fragment as the presenter's view and as the layout's delegate. Refresh and load-more
 * callbacks set currentPage and a loadType tag, then hand loadData()'s Observable to the
 * presenter. The presenter's callbacks update the empty view, totalPage and, by that tag, the
 * matching animation.
 */
package com.norvoro.qiandai.base;

import android.view.View;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.presenter.RefreshListPresenter;
import com.norvoro.qiandai.util.NoDoubleClicksListener;
import com.norvoro.qiandai.view.RefreshListMvpView;
import com.norvoro.qiandai.view.widget.RYEmptyView;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 描述:表格基类
 */

public abstract class RefreshBaseFragment extends BaseFragment implements
        RefreshListMvpView, BGARefreshLayout.BGARefreshLayoutDelegate {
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
     * Read only inside initRefreshLayout, so a subclass must set it to false before that call to
     * skip binding the empty view and its reload click.
     */
    protected boolean isbindEmptyView = true;

    /**
     * 网络数据请求
     */
    public abstract Observable loadData();


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView done in initRefreshLayout.
        refreshListPresenter.detachView();
    }

    /**
     * 带动画的刷新
     */
    protected void refreshWithAnim() {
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
        // Resetting to 0 means the next load-more asks for page 1; 654654 is the tag
        // onLoadResponse matches to end the refresh animation.
        currentPage = 0;
        loadType = 654654;
        refreshListPresenter.startLoadData(loadData(), loadType);
    }

    /**
     * 开始加载更多
     */
    protected boolean onStartLoadMore() {
        // The page is advanced before the check: with totalPage 2, calls request pages 1 and 2,
        // while the third moves currentPage to 3 and only ends the load-more animation, returning
        // false to the layout.
        currentPage++;
        if (currentPage <= totalPage) {
            loadType = 685463541;
            refreshListPresenter.startLoadData(loadData(), loadType);
            return true;
        } else {
            refreshLayout.endLoadingMore();
            return false;
        }
    }

    /**
     *  模板数据与view绑定
     */
    protected void initRefreshLayout() {
        // Injection must come first, because refreshListPresenter is used a few lines below.
        getFragmentComponent().inject(this);
        refreshLayout = (BGARefreshLayout) getView(R.id.refresh_layout);
        emptyView    = (RYEmptyView) getView(R.id.emptyview);
        refreshListPresenter.attachView(this);

        if(isbindEmptyView) {
            emptyView.bind(refreshLayout);
            emptyView.setOnReloadListener(new NoDoubleClicksListener() {
                @Override
                public void noDoubleClick(View v) {
                    refreshWithLoading();
                }
            });
        }

        //设置代理
        refreshLayout.setDelegate(this);
    }

    /**
     * 重新加载
     */
    protected void reload() {
        onStartRefresh();
    }

    @Override
    public void onPageResult(List result, String tag) {
        // Integer division by 10, so 25 items give totalPage 2 and fewer than 10 items give 0.
        totalPage = result.size()/10;
    }

    @Override
    public void showEmpty(String tag) {
        emptyView.showEmpty();
    }

    @Override
    public void showLoadFail(String msg, String tag) {
        emptyView.showLoadFail(msg);
    }

    @Override
    public void onLoadResponse(String tag,int loadType) {
        emptyView.loadSuccuss();
        if (loadType == 654654) {
            refreshLayout.endRefreshing();
        } else if (loadType == 685463541){
            refreshLayout.endLoadingMore();
        }
    }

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
        return onStartLoadMore();
    }


}
