/*
 * Shows the user's paged bill list with refresh and load-more, built on the Refresh1BaseActivity
 * hooks loadData, onRefreshResult and onLoadMoreResult. While alive it is registered on the event
 * bus and calls refreshWithLoading whenever an Event with key "zhangdanlist" arrives. An
 * OnHuikuanClick callback from the adapter opens WebsActivity on a signed page URL for that bill
 * id. Both the list request and the bill link are signed with the same token scheme: stored user
 * ID, a fixed suffix and the current time in seconds.
 */
package com.norvoro.qiandai.view.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.PageInfoBase;
import com.norvoro.qiandai.base.Refresh1BaseActivity;
import com.norvoro.qiandai.data.api.ApiManger;
import com.norvoro.qiandai.model.Event;
import com.norvoro.qiandai.model.ZhangdanInfo;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.ui.WebsActivity;
import com.norvoro.qiandai.view.ui.adapter.ZhangdanAdapter;
import com.norvoro.qiandai.view.widget.MD5;
import com.norvoro.qiandai.view.widget.Topbar;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ZhangDanActivity extends Refresh1BaseActivity implements Topbar.onTopbarClickListener{


    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.list)
    ListView list;

    ZhangdanAdapter zhangdanAdapter;

    String timestamp = "";
    String idMd5 = "";
    String saltedMd5 = "";
    String token = "";
    String url = "";
    List<ZhangdanInfo> infoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhangdan);
        // Binding precedes initView, which uses topbar and list. registerBus here is paired with
        // unRegisterBus in onDestroy.
        ButterKnife.bind(this);
        registerBus();
        initRefreshLayout();
        initView();
        refreshWithLoading();
    }

    private void initView() {

        topbar.setTttleText("账单")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
        zhangdanAdapter = new ZhangdanAdapter(mContext,R.layout.list_item_zahngdani,infoList);
        list.setAdapter(zhangdanAdapter);
       zhangdanAdapter.setOnHuikuanClickListener(new ZhangdanAdapter.OnHuikuanClickListener() {
           @Override
           public void OnHuikuanClick(String id) {
               // The token is SHA of MD5(MD5(stored ID) plus a fixed suffix) followed by a
               // ten-digit zero-padded seconds timestamp, e.g. 123456789 becomes 0123456789. A
               // fresh URL is built on each tap.
               long timeStampSec = System.currentTimeMillis()/1000;
                billTimestamp = String.format("%010d", timeStampSec);
                billIdMd5 = MD5.md5(PrefUtility.get("ID",""));
                billSaltedMd5 = MD5.md5(billIdMd5+"TOKEN_SALT_PLACEHOLDER");
                billToken = StringUtil.encryptToSHA(billSaltedMd5+billTimestamp);
                billUrl = "https://server.example/Share/payment?user_id="+PrefUtility.get("ID","")+"&token="+billToken+"&time_stamp="+billTimestamp+"&bill_id="+id;

               Intent intent = new Intent(mContext,WebsActivity.class);
               intent.putExtra("title","回款");
               intent.putExtra("url",billUrl);
               startActivity(intent);
           }
       });
    }
    /**
     * These are written only by the click callback above and hold the values of the most recent
     * tap.
     */
    String billTimestamp = "";
    String billIdMd5 = "";
    String billSaltedMd5 = "";
    String billToken = "";
    String billUrl = "";

    /**
     * Runs on the main thread, so refreshWithLoading can touch views. Events with any other key
     * are ignored.
     */
    @de.greenrobot.event.Subscribe(threadMode = ThreadMode.MainThread)
    public void set2(Event<String> event) {
        if (event.key.equals("zhangdanlist")){
            Log.d("pos","===================ccccccccc=");

            refreshWithLoading();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBus();
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @Override
    public Observable loadData() {
        long timeStampSec = System.currentTimeMillis()/1000;
            timestamp = String.format("%010d", timeStampSec);
            idMd5 = MD5.md5(PrefUtility.get("ID",""));
            saltedMd5 = MD5.md5(idMd5+"TOKEN_SALT_PLACEHOLDER");
            token = StringUtil.encryptToSHA(saltedMd5+timestamp);
            // Uses the same token scheme as the bill link, and passes the inherited currentPage
            // and a fixed type=0 as query parameters.
            url = "https://server.example/Api/get_bill_info?user_id="+PrefUtility.get("ID","")+"&token="+token+"&time_stamp="+timestamp+"&page="+currentPage+"&type=0";
        return ApiManger.getApiService().zhangdan(url);
    }

    @Override
    public void onRefreshResult(PageInfoBase result, String tag) {
        // Refresh swaps in the response's list, and load-more then appends into that same list
        // before handing it to the adapter again.
        infoList = result.list;
        zhangdanAdapter.setData(infoList);
    }

    @Override
    public void onLoadMoreResult(PageInfoBase result, String tag) {
        infoList.addAll(result.list);
        zhangdanAdapter.setData(infoList);
    }


}
