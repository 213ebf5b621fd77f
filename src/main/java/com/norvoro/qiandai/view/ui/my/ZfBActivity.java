/*
 * Screen for binding a payment account number. It reads a MineInfo from the "info" intent extra
 * and shows the user's name and ID number from gerenInfoPrensenter. It lets an account be
 * submitted only when getAli() is "0". A successful add posts a ("myinfo","1") event on the
 * default EventBus and closes the screen. Presenters are injected and attached in onCreate before
 * initView issues the profile request.
 */
package com.norvoro.qiandai.view.ui.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.Event;
import com.norvoro.qiandai.model.GerenInfo;
import com.norvoro.qiandai.model.MineInfo;
import com.norvoro.qiandai.model.params.AddZfBnumParams;
import com.norvoro.qiandai.presenter.AddZfbPrensenter;
import com.norvoro.qiandai.presenter.GerenInfoPrensenter;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.AddZfbNumMvpView;
import com.norvoro.qiandai.view.GeRenInfoMvpView;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class ZfBActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, GeRenInfoMvpView, AddZfbNumMvpView {
    @Inject
    GerenInfoPrensenter gerenInfoPrensenter;
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tv_names)
    TextView tvNames;
    @BindView(R.id.tv_shenid)
    TextView tvShenid;
    @BindView(R.id.et_zfb)
    CleanableEditText etZfb;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    @Inject
    AddZfbPrensenter addZfbPrensenter;
    /**
     * Set in initView from the intent; onViewClicked reads it to decide whether submitting is
     * allowed.
     */
    MineInfo mineInfo;
    AddZfBnumParams addZfBnumParams = new AddZfBnumParams();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zfb);
        ButterKnife.bind(this);
        getComponent().inject(this);
        gerenInfoPrensenter.attachView(this);
        addZfbPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("添加支付宝").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        mineInfo=getIntent().getParcelableExtra("info");
        // With "0" the field stays editable. With "1" it is made non-focusable and shows the
        // existing account number. Any other value leaves the field as the layout defines it.
        if (mineInfo.getAli().equals("0")){
            etZfb.setFocusable(true);
        }else if (mineInfo.getAli().equals("1")){
            etZfb.setFocusable(false);
            etZfb.setText(mineInfo.getAlipay_num());
        }
        gerenInfoPrensenter.gerenInfo();
    }


    @OnClick(R.id.bt_confirm)
    public void onViewClicked() {
        // The input is trimmed, so text of only spaces counts as empty and triggers the fill-in
        // toast.
        String nums =etZfb.getText().toString().trim();
        // Any getAli() value other than "0", including "1", only shows a contact message and sends
        // nothing.
        if (mineInfo.getAli().equals("0")){
            if (TextUtils.isEmpty(nums)){
                showToast("请填写支付宝账号");
            }else {
                // The uid comes from the "ID" preference at click time, and the trimmed input is
                // the account number.
                addZfBnumParams.setUid(PrefUtility.get("ID", ""));
                addZfBnumParams.setAlipay_num(nums);
                addZfbPrensenter.addzfb(addZfBnumParams);
            }
        }else {
            showToast("重新绑定支付宝请联系客服，客服QQ或是微信");
        }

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
    public void gerenInfosuccess(GerenInfo gerenInfo) {
        // Name and ID number are shown with fixed label prefixes ahead of the server values.
        tvNames.setText("姓名："+gerenInfo.getReal_name());
        tvShenid.setText("身份证号："+gerenInfo.getSfz_num());
    }

    @Override
    public void gerenFail(String s) {
        showToast(s);
    }

    @Override
    public void addzfbSuccess(ResultBase resultBase) {
        showToast("添加成功");
        // The event is posted before finish so that subscribers listening for "myinfo" can refresh
        // their data.
        EventBus.getDefault().post(new Event<>("myinfo","1"));
        finish();
    }

    @Override
    public void addzfbFail(String s) {
        showToast(s);
    }
}
