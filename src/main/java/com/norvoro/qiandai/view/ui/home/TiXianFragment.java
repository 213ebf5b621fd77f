/*
 * Shows a paged list of ZhangdanInfo rows in a ListView, built on the Refresh1Fragment hooks
 * loadData, onRefreshResult and onLoadMoreResult. onCreateView inflates the layout and binds
 * views, and onViewCreated attaches the adapter and starts the first load. loadData builds a
 * signed request URL for the current page. Refresh results replace the backing list, load-more
 * results are appended to it, and in both cases the adapter receives the list again through
 * setData.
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

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.PageInfoBase;
import com.norvoro.qiandai.base.Refresh1Fragment;
import com.norvoro.qiandai.data.api.ApiManger;
import com.norvoro.qiandai.model.ZhangdanInfo;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.ui.adapter.ZhangdanAdapter;
import com.norvoro.qiandai.view.widget.MD5;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class TiXianFragment extends Refresh1Fragment {


    @BindView(R.id.list)
    ListView list;
    Unbinder unbinder;


    ZhangdanAdapter zhangdanAdapter;

    String timestamp = "";
    String idMd5 = "";
    String saltedMd5 = "";
    String token = "";
    String url = "";
    List<ZhangdanInfo> infoList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         mContentView = inflater.inflate(R.layout.fragment_tixian, container, false);

        initRefreshLayout();
        // Binding must happen here, before onViewCreated, because initView there reads the bound
        // list field.
        unbinder = ButterKnife.bind(this,mContentView);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        refreshWithLoading();


    }

    private void initView() {

        zhangdanAdapter = new ZhangdanAdapter(mContext,R.layout.list_item_zahngdani,infoList);
        list.setAdapter(zhangdanAdapter);
    }

    @Override
    public Observable loadData() {
        // The token is SHA of MD5(MD5(stored ID) plus a fixed suffix) followed by the timestamp,
        // so it changes every second. The seconds value is zero-padded to ten digits, e.g.
        // 123456789 becomes 0123456789.
        long timeStampSec = System.currentTimeMillis()/1000;
            timestamp = String.format("%010d", timeStampSec);
            idMd5 = MD5.md5(PrefUtility.get("ID",""));
            saltedMd5 = MD5.md5(idMd5+"TOKEN_SALT_PLACEHOLDER");
            token = StringUtil.encryptToSHA(saltedMd5+timestamp);
            url = "https://server.example/Api/get_income_withdrawals_bill_info?user_id="+ PrefUtility.get("ID","") +"&token="+ token + "&time_stamp="+timestamp+"&page="+currentPage;
        return ApiManger.getApiService().tixianList(url);
    }

    @Override
    public void onRefreshResult(PageInfoBase result, String tag) {
        // The field now points at the response's own list, so later load-more pages are appended
        // into that list rather than the one the adapter was built with.
        infoList = result.list;
        zhangdanAdapter.setData(infoList);
    }

    @Override
    public void onLoadMoreResult(PageInfoBase result, String tag) {
        infoList.addAll(result.list);
        zhangdanAdapter.setData(infoList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
