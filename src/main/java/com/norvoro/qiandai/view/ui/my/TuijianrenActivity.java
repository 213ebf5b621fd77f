/*
 * Shows the signed-in user's personal details. On creation it binds the views, injects the
 * presenter, attaches itself and asks the presenter for the info. The reply comes back through
 * gerenInfosuccess or gerenFail. Success copies five GerenInfo fields into the text views, and
 * failure shows the message as a toast. The presenter is detached in onDestroy.
 */
package com.norvoro.qiandai.view.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.model.GerenInfo;
import com.norvoro.qiandai.presenter.GerenInfoPrensenter;
import com.norvoro.qiandai.view.GeRenInfoMvpView;
import com.norvoro.qiandai.view.widget.Topbar;

import javax.inject.Inject;

public class TuijianrenActivity extends AutoLayoutActivity implements  Topbar.onTopbarClickListener, GeRenInfoMvpView {
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tv_zhanghao)
    TextView tvZhanghao;
    @BindView(R.id.tv_zhenshixingming)
    TextView tvZhenshixingming;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_yinhang_id)
    TextView tvYinhangId;
    @BindView(R.id.tv_suoshu_yinhang)
    TextView tvSuoshuYinhang;

    @Inject
    GerenInfoPrensenter gerenInfoPrensenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuijianren);
        // Needs the layout set just above; binding before setContentView would not find the
        // required views.
        ButterKnife.bind(this);
        getComponent().inject(this);
        // Attaching must come after injection, because the presenter field is null until inject
        // runs. It must also come before initviews, which starts the request whose result is
        // delivered to this view.
        gerenInfoPrensenter.attachView(this);

        initviews();
    }

    private void initviews() {
        topbar.setTttleText("个人信息")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);

        gerenInfoPrensenter.gerenInfo();
    }

    @Override
    public void onTobbarViewClick(View v) {

        // Only the left top-bar button is handled, and it closes the screen; other ids are
        // ignored.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @Override
    public void gerenInfosuccess(GerenInfo gerenInfo) {
        tvZhanghao.setText(gerenInfo.getMobile());
        tvZhenshixingming.setText(gerenInfo.getReal_name());
        tvId.setText(gerenInfo.getSfz_num());
        tvYinhangId.setText(gerenInfo.getYf_num());
        tvSuoshuYinhang.setText(gerenInfo.getYf_name());
    }

    @Override
    public void gerenFail(String msg) {
        showToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        gerenInfoPrensenter.detachView();
    }
}
