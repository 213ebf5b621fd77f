/*
 * Screen for changing the WeChat QR code image. It binds an add image, an upload button and the
 * top bar, then gives the top bar a title and a back button. The only action handled here is the
 * top bar's left button, which closes the activity.
 */
package com.norvoro.qiandai.view.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.view.widget.Topbar;

public class GengHuanWxErWeiMaActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {

    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.bt_shangchuan)
    Button btShangchuan;
    @BindView(R.id.topbar)
    Topbar topbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genghuan_er_weima);
        // Binding must follow setContentView so the views exist before initViews touches topbar.
        ButterKnife.bind(this);
        initViews();


    }

    private void initViews() {
        topbar.setTttleText("更换微信二维码")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);

    }

    @Override
    public void onTobbarViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            default:
                break;

        }
    }

}
