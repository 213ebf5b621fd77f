/*
 * Lists the current user's merchant groups with a total count, and opens
 * MyShangHuListDetailsActivity for a tapped group. onCreate binds views, injects the presenter,
 * attaches this view to it and starts the request. The presenter reports back through
 * myshanghuSuccess, which swaps in the new data list, or through myshanghuFail. Item clicks read
 * from the same beanList field, so they always see the most recent result.
 */
package com.norvoro.qiandai.view.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.model.MyShangHuInfo;
import com.norvoro.qiandai.presenter.MyShanghuPrensenter;
import com.norvoro.qiandai.view.MyShangHuMvpView;
import com.norvoro.qiandai.view.ui.adapter.MyShangHuAdapter;
import com.norvoro.qiandai.view.widget.Topbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyShangfhuActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener,MyShangHuMvpView {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tv_shanghu_shu)
    TextView tvShanghuShu;
    @BindView(R.id.list)
    ListView list;
    MyShangHuAdapter myShangHuAdapter;
    @Inject
    MyShanghuPrensenter myShanghuPrensenter;
    List<MyShangHuInfo.DatasBean> beanList = new ArrayList<>();
    @BindView(R.id.tv_tips)
    TextView tvTips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_shanghu);
        ButterKnife.bind(this);
        // Views are bound before the presenter is injected and attached, so a callback can already
        // touch tvShanghuShu, list and tvTips.
        getComponent().inject(this);
        myShanghuPrensenter.attachView(MyShangfhuActivity.this);
        initView();
    }

    //初始化控件信息
    private void initView() {
        topbar.setTttleText("我的商户").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        myShanghuPrensenter.myshanghu();
        myShangHuAdapter = new MyShangHuAdapter(mContext, R.layout.list_item_my_shanghu, beanList);
        list.setAdapter(myShangHuAdapter);


        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, MyShangHuListDetailsActivity.class);
                intent.putExtra("ids", beanList.get(position).getId());
                intent.putExtra("titles", beanList.get(position).getName());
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
        }
    }

    @Override
    public void myshanghuSuccess(MyShangHuInfo resultBase) {
        // The count label shows getNum from the response, not the size of the list.
        beanList = resultBase.getDatas();
        tvShanghuShu.setText(""+resultBase.getNum());
        myShangHuAdapter.setData(beanList);
        // An empty list hides the ListView and shows the tip; otherwise the reverse.
        if(beanList.size()==0){
            list.setVisibility(View.GONE);
            tvTips.setVisibility(View.VISIBLE);
        }else {
            list.setVisibility(View.VISIBLE);
            tvTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void myshanghuFail(String s) {
            // A failure only shows the tip text and leaves the list's visibility as it was.
            tvTips.setVisibility(View.VISIBLE);
    }
}
