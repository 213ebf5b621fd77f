/*
 * Lists help entries and opens the detail screen for a tapped one. initView asks
 * ZaiXianKefuPrensenter for the list and sets up an adapter over infoList. zaixianListSuccess
 * replaces infoList with the returned info and hands it to the adapter. A tap sends the id of the
 * entry at that position as the "id" extra, which KeFuDetailsActivity reads.
 */
package com.norvoro.qiandai.view.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.ZaiXianHelpListInfo;
import com.norvoro.qiandai.presenter.ZaiXianKefuPrensenter;
import com.norvoro.qiandai.view.ZaiXianKeFuListMvpView;
import com.norvoro.qiandai.view.ui.adapter.ZaiXianKeFuAdapter;
import com.norvoro.qiandai.view.widget.MaxHeightListView;
import com.norvoro.qiandai.view.widget.Topbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class KefuActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, ZaiXianKeFuListMvpView {
    @Inject
    ZaiXianKefuPrensenter zaiXianKefuPrensenter;
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.list)
    MaxHeightListView list;
    ZaiXianKeFuAdapter adapter;
    List<ZaiXianHelpListInfo> infoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kefu);
        ButterKnife.bind(this);
        getComponent().inject(this);
        zaiXianKefuPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("常见问题")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
        // zaixianListSuccess calls adapter.setData, so this request relies on its reply arriving
        // after the adapter below is created.
        zaiXianKefuPrensenter.zaixianList();
        adapter = new ZaiXianKeFuAdapter(mContext, R.layout.list_item_zaixian_kefu, infoList);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, KeFuDetailsActivity.class);
                // The handler reads the infoList field at tap time, so after a reload it indexes
                // the same list the adapter was given. For example, position 0 opens the first
                // returned entry.
                intent.putExtra("id", infoList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            default:
                break;

        }
    }

    @Override
    public void zaixianListSuccess(ResultBase<List<ZaiXianHelpListInfo>> data) {
        // The field is replaced rather than filled, so after this the list first given to the
        // adapter constructor is no longer the one in use.
        infoList = data.info;
        adapter.setData(infoList);
    }

    @Override
    public void zaixianFail(String msg) {
        showToast(msg);
    }
}
