/*
 * Shows a paged list of payment-detail records for the record type given in the fragment's
 * arguments. initView attaches the refresh header and delegate, then the adapter. loadData fills
 * one reused params object with currentPage, the type and the stored user id, and requests that
 * page. Refresh results replace infoList and load-more results are appended. After each, the
 * adapter receives the list.
 */
package com.norvoro.qiandai.view.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.RefreshBaseFragment;
import com.norvoro.qiandai.data.api.ApiManger;
import com.norvoro.qiandai.model.FuKuanMingxiInfo;
import com.norvoro.qiandai.model.params.FuKuanMingxiParams;
import com.norvoro.qiandai.util.C;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.ui.adapter.FuKuanMingXiAdapter;
import com.norvoro.qiandai.view.widget.lazyviewpager.LazyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ShouKuanFragment extends RefreshBaseFragment implements LazyFragmentPagerAdapter.Laziable{
    @BindView(R.id.list)
    ListView list;
    Unbinder unbinder;
    FuKuanMingXiAdapter adapter;
    /**
     * One params object is reused for every request. loadData overwrites its page, type and user
     * id each time before sending it.
     */
    FuKuanMingxiParams params = new FuKuanMingxiParams();
    private String type;
    List<FuKuanMingxiInfo> infoList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_shoukuan, container, false);
        // list is usable only after this bind and until unbind in onDestroyView.
        unbinder = ButterKnife.bind(this, mContentView);
        getFragmentComponent().inject(this);
        // The record type is read under the key C.RECORD_TYPE. It is given both to the adapter and
        // to every request.
        type=getArguments().getString(C.RECORD_TYPE);
        initRefreshLayout();
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        refreshWithLoading();
    }

    private void initView() {
        // setDelegate(this) sends the layout's refresh and load-more gestures to this fragment,
        // whose base class handles the delegate callbacks.
        refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(getActivity(), true));
        refreshLayout.setDelegate(this);
        // The adapter starts with the still-empty infoList and the record type.
        adapter = new FuKuanMingXiAdapter(mContext, R.layout.list_item_fukuan_mingxi, infoList,type);
        list.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public Observable loadData() {
        // The page number is sent as text; for example, page 2 becomes "2".
        params.setPage(String.valueOf(currentPage));
        params.setTy(type);
        params.setUid(PrefUtility.get("ID", ""));
        return ApiManger.getApiService().fukuanMingxi(params);
    }

    @Override
    public void onRefreshResult(List result, String tag) {
        // Takes over the response's list object, so later pages are appended to it.
        infoList=result;
        adapter.setData(infoList);
    }

    @Override
    public void onLoadMoreResult(List result, String tag) {
        // Adds the next page after the records already shown, then passes the grown list to the
        // adapter.
        infoList.addAll(result);
        adapter.setData(infoList);
    }
}
