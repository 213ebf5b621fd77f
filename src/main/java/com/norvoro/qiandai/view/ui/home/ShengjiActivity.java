/*
 * Shows a screen with a top bar and one row. The top bar's back button closes the activity through
 * onTobbarViewClick. Tapping the ll_yingli row opens WebsActivity with a fixed title and page
 * address.
 */
package com.norvoro.qiandai.view.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.view.ui.WebsActivity;
import com.norvoro.qiandai.view.widget.Topbar;

public class ShengjiActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {


    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.ll_yingli)
    LinearLayout llYingli;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shengji);
        // Binding must come before initView, which uses topbar.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Each setter returns the Topbar, so the chain ends by registering this activity as the
        // listener that receives the back button's clicks.
        topbar.setTttleText("升级").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
    }


    @OnClick(R.id.ll_yingli)
    public void onViewClicked() {
        // The title and the page address are passed as the extras "title" and "url".
        Intent intent = new Intent(mContext, WebsActivity.class);
        intent.putExtra("title", "盈利模式说明");
        intent.putExtra("url", "https://app-server.example/Other/user_grade_explain.html");
        startActivity(intent);
    }

    @Override
    public void onTobbarViewClick(View v) {
        // Only the left image button is handled. Clicks on any other top bar view are ignored.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            default:
                break;
        }
    }
}
