/*
 * Shows the title and content of a single message that arrives in the launching intent under the
 * key "info", under a top bar whose left button closes the screen. onCreate sets the layout and
 * binds the views before initView reads from them.
 */
package com.norvoro.qiandai.view.ui.xiaoxi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.model.XiaoXiCenter;
import com.norvoro.qiandai.view.widget.Topbar;

public class XiaoXiDetailsActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    XiaoXiCenter xiaoXiCenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiaoxi_details);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("消息详情")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
        // The key must match the one XiaoxiFragment uses in putExtra, and the intent must carry
        // this extra because the next two lines dereference the result.
        xiaoXiCenter = getIntent().getParcelableExtra("info");
        tvTitle.setText(xiaoXiCenter.getTitle());
        tvContent.setText(xiaoXiCenter.getComtent());
    }

    @Override
    public void onTobbarViewClick(View v) {
        // Only the left image button is handled, and it finishes the activity.
        switch(v.getId()){
            case R.id.img_btn_left:
                finish();
                break;
        }
    }
}
