/*
 * Shows a settings screen. The top bar's back button closes it, and the version line shows the
 * app's installed version name. Taps on the rows either open the password or phone-number screens
 * or flip the selected state of the two status icons.
 */
package com.norvoro.qiandai.view.ui.my;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.view.widget.Topbar;

public class SettingActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.ll_modify_pswd)
    LinearLayout llModifyPswd;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.ll_shoukuan_tips)
    LinearLayout llShoukuanTips;
    @BindView(R.id.tv_banbei)
    TextView tvBanbei;
    @BindView(R.id.ll_jiesuanka)
    LinearLayout llJiesuanka;
    @BindView(R.id.iv_state1)
    ImageView ivState1;
    @BindView(R.id.iv_state2)
    ImageView ivState2;
    @BindView(R.id.changePhone)
    LinearLayout changeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        topbar.setTttleText("更多设置").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        try {
            // Reads versionName for this app's own package. If the lookup throws
            // NameNotFoundException, the trace is printed and the text stays as the layout left
            // it.
            tvBanbei.setText("当前版本："+getPackageManager().getPackageInfo(getPackageName(),0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()){
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    /**
     * ll_jiesuanka is listed here but matches no case below, so tapping it does nothing in this
     * method.
     */
    @OnClick({R.id.ll_jiesuanka, R.id.ll_modify_pswd,R.id.changePhone,R.id.ll_tips, R.id.ll_shoukuan_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_modify_pswd://修改密码
                showActivity(UpdatePswdActivity.class);
                break;
            case R.id.changePhone://修改手机号
                showActivity(UpdatePhoneActivity.class);
                break;
            case R.id.ll_tips:
                // Flips the selection on each tap, the same as !isSelected(). ivState2 works the
                // same way for its own row.
                ivState1.setSelected(ivState1.isSelected()?false:true);
                break;
            case R.id.ll_shoukuan_tips:
                ivState2.setSelected(ivState2.isSelected()?false:true);
                break;
        }
    }

}
