/*
 * Lists the stored user's messages page by page and opens a tapped message in
 * XiaoXiDetailsActivity. loadData builds a signed request for the current page. onRefreshResult
 * replaces the shown list with the result, and onLoadMoreResult appends the result to it.
 * xiCenterList is shared by those two handlers and by the item click handler, so a tap indexes the
 * same list that was last given to the adapter.
 */
package com.norvoro.qiandai.view.ui.xiaoxi;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.PageInfoBase;
import com.norvoro.qiandai.base.Refresh1Fragment;
import com.norvoro.qiandai.data.api.ApiManger;
import com.norvoro.qiandai.model.XiaoXiCenter;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.ui.adapter.XiaoXiCenterAdapter;
import com.norvoro.qiandai.view.widget.MD5;
import com.norvoro.qiandai.view.widget.Topbar;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class XiaoxiFragment extends Refresh1Fragment implements Topbar.onTopbarClickListener {
    XiaoXiCenterAdapter adapter;
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.list)
    ListView list;
    Unbinder unbinder;
    List<XiaoXiCenter> xiCenterList = new ArrayList<>();
    /**
     * The next five fields are recomputed by each loadData call from the clock and the stored ID.
     */
    String timestamp = "";
    String idMd5 = "";
    String saltedMd5 = "";
    String token = "";
    String url = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_xiaoxi, container, false);
        unbinder = ButterKnife.bind(this, mContentView);
        getFragmentComponent().inject(this);
        initRefreshLayout();
        return mContentView;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // initViews must run before the first load because it creates adapter, which
        // onRefreshResult calls.
        refreshWithLoading();
    }

    private void initViews() {
        topbar.setTttleText("消息中心").setBackBtnEnable(false)
                .setRightText("")
                .onBackBtnClick()
                .addViewToTopbar(topbar.getTvTitleRight(), topbar.getLayoutParamsImgRight())
                .onRightTextClick()
                .setTopbarClickListener(this);

        adapter = new XiaoXiCenterAdapter(mContext, R.layout.list_item_xiaoxi_center, xiCenterList);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, XiaoXiDetailsActivity.class);
                // position indexes xiCenterList, the list last passed to adapter.setData. The item
                // is sent as a Parcelable under the key "info", which XiaoXiDetailsActivity reads
                // back.
                intent.putExtra("info", xiCenterList.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public Observable loadData() {
        // Current time in whole seconds.
        long timeStampSec = System.currentTimeMillis() / 1000;
        // Zero-padded to ten digits, so 1500000000 stays unchanged and 999 becomes "0000000999".
        // The same string is used in both the token and the query, so the two always agree.
        timestamp = String.format("%010d", timeStampSec);
        idMd5 = MD5.md5(PrefUtility.get("ID", ""));
        // The token is SHA(md5(md5(ID) + salt) + timestamp), which ties it to both the user and
        // the second the request was built.
        saltedMd5 = MD5.md5(idMd5 + "YOUR_TOKEN_SALT");
        token = StringUtil.encryptToSHA(saltedMd5 + timestamp);
        // The raw ID is sent as user_id next to the token, and currentPage, inherited from the
        // parent class, selects the page.
        url = "https://api.example/Api/get_user_message?user_id=" + PrefUtility.get("ID","") + "&token=" + token + "&time_stamp=" + timestamp + "&page=" + currentPage;


        return ApiManger.getApiService().xiaoxiList(url);
    }

    @Override
    public void onRefreshResult(PageInfoBase result, String tag) {
        // Keeps the response's list object itself, so the list built at construction is dropped
        // and later appends go into this one.
        xiCenterList = result.list;
        adapter.setData(xiCenterList);
    }

    @Override
    public void onLoadMoreResult(PageInfoBase result, String tag) {
        // Appends onto the list from the last refresh; if no refresh has arrived yet, it appends
        // to the initial empty list.
        xiCenterList.addAll(result.list);
        adapter.setData(xiCenterList);
    }
}
