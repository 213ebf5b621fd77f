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
    String s1 = "";
    String s2 = "";
    String token = "";
    String uels = "";
    List<ZhangdanInfo> infoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhangdan);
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
       zhangdanAdapter.setOnDiscountClickListener(new ZhangdanAdapter.OnDiscountClickListener() {
           @Override
           public void OnDiscountClick(String id) {
               long timeStampSec = System.currentTimeMillis()/1000;
                timestamp1 = String.format("%010d", timeStampSec);
                s11 = MD5.md5(PrefUtility.get("ID",""));
                s21 = MD5.md5(s11+"TOKEN_SALT_PLACEHOLDER");
                token1 = StringUtil.encryptToSHA(s21+timestamp1);
                uels1 = "https://server.example/Share/payment?user_id="+PrefUtility.get("ID","")+"&token="+token1+"&time_stamp="+timestamp1+"&bill_id="+id;

               Intent intent = new Intent(mContext,WebsActivity.class);
               intent.putExtra("title","回款");
               intent.putExtra("url",uels1);
               startActivity(intent);
           }
       });
    }
    String timestamp1 = "";
    String s11 = "";
    String s21 = "";
    String token1 = "";
    String uels1 = "";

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
            s1 = MD5.md5(PrefUtility.get("ID",""));
            s2 = MD5.md5(s1+"TOKEN_SALT_PLACEHOLDER");
            token = StringUtil.encryptToSHA(s2+timestamp);
            uels = "https://server.example/Api/get_bill_info?user_id="+PrefUtility.get("ID","")+"&token="+token+"&time_stamp="+timestamp+"&page="+currentPage+"&type=0";
        return ApiManger.getApiService().zhangdan(uels);
    }

    @Override
    public void onRefreshResult(PageInfoBase result, String tag) {
        infoList = result.list;
        zhangdanAdapter.setDta(infoList);
    }

    @Override
    public void onLoadMoreResult(PageInfoBase result, String tag) {
        infoList.addAll(result.list);
        zhangdanAdapter.setDta(infoList);
    }


}
