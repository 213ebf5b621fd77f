/*
 * Shows the string passed in the details extra in a single TextView, under a topbar whose left
 * button closes the screen. The list screen puts a record's note under that key when an item is
 * tapped.
 */
package com.norvoro.qiandai.view.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.view.widget.Topbar;

public class ShouYiMingxiDetailsActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tv_contentss)
    TextView tvContentss;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouyi_mingi_details);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("明细详情")
              .setBackBtnEnable(true)
              .onBackBtnClick()
              .setTopbarClickListener(this);
        // If the extra is absent, getStringExtra returns null, and that null is what the view
        // receives.
        tvContentss.setText(getIntent().getStringExtra("details"));
    }

    @Override
    public void onTobbarViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }
}
