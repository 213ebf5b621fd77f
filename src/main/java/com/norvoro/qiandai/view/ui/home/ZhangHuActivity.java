/*
 * Shows the user's balance in one of two modes: online collection and scan-pay collection.
 * onCreate binds the views, registers with the event bus, injects the two presenters and attaches
 * this activity as their view before initView loads the online balance. Tapping a tab switches the
 * mode kept in types and asks the matching presenter for data. The presenter callbacks fill the
 * amount fields. The settle button only opens ZhangHuYueTiXianActivity in scan-pay mode, passing
 * the money value from the last scan-pay response.
 */
package com.norvoro.qiandai.view.ui.home;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.model.Event;
import com.norvoro.qiandai.model.YueInfo;
import com.norvoro.qiandai.model.ZhangHuInfo;
import com.norvoro.qiandai.presenter.SaomafuYuePrensenter;
import com.norvoro.qiandai.presenter.ZhanghuPrensenter;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.ScreenUtils;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.SaomafuyueMvpView;
import com.norvoro.qiandai.view.ZhanghuMvpView;
import com.norvoro.qiandai.view.widget.MD5;
import com.norvoro.qiandai.view.widget.Topbar;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import javax.inject.Inject;

public class ZhangHuActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, ZhanghuMvpView, SaomafuyueMvpView {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tv_jine)
    TextView tvJine;
    @BindView(R.id.tv_leiji_jine)
    TextView tvLeijiJine;
    @BindView(R.id.tv_zaixian_shoukuan)
    TextView tvZaixianShoukuan;
    @BindView(R.id.tv_saomafu)
    TextView tvSaomafu;
    @BindView(R.id.rl_tixian)
    RelativeLayout rlTixian;
    @BindView(R.id.tv_dongjie_jine)
    TextView tv_dongjie_jine;//冻结金额
    @BindView(R.id.rl_dongjiejine)
    RelativeLayout rlDongjiejine;
    @BindView(R.id.tv_jiesuan_yue)
    TextView tvJiesuanYue;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    /**
     * Current mode: "1" is online collection (the default, matching the tab selected in initView)
     * and "2" is scan-pay. Only "2" lets the settle button open the withdrawal screen.
     */
    String  types="1";

    @Inject
    ZhanghuPrensenter  zhanghuPrensenter;
    /**
     * Last request URL built for the scan-pay balance query. It is rebuilt on every scan-pay tab
     * tap.
     */
    String urls="";
    @Inject
    SaomafuYuePrensenter  saomafuYuePrensenter;
    /**
     * Money value from the most recent scan-pay response, passed to the withdrawal screen. It
     * stays empty until saomafuYuesuccess has run once.
     */
    String tixianjine="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must come before initView, which reads the bound views. Injection must
        // come before attachView, since the presenter fields are null until the component fills
        // them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhanghu);
        ButterKnife.bind(this);
        // Registration here is matched by unRegisterBus in onDestroy, so set2 only receives events
        // while the activity exists.
        registerBus();
        getComponent().inject(this);
        zhanghuPrensenter.attachView(this);
        saomafuYuePrensenter.attachView(this);
        initView();
    }

    private void initView() {
        //透明导航栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        tvZaixianShoukuan.setSelected(true);
        tvTips.setText("当前为在线收款余额界面");
        topbar.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        topbar.setTttleText("我的余额").
                setBackBtnEnable(true).onBackBtnClick().
                setTopbarClickListener(this);
        // Loads the online balance at start, since online collection is the mode selected by
        // default.
        zhanghuPrensenter.zhanghu();
        //获取当前控件的布局对象
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvJiesuanYue.getLayoutParams();
        // With a translucent navigation bar, content can draw behind it, so the settle button is
        // lifted by the bar's height.
        params.bottomMargin = ScreenUtils.getNavigationBarHeight(this);
        tvJiesuanYue.setLayoutParams(params);//赋给他的布局参数
    }

    @Override
    public void onTobbarViewClick(View v) {
        // Only the left back button is handled. Any other topbar id does nothing.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBus();
    }

    @Override
    public void zhanghusuccess(ZhangHuInfo zhanghuInfo) {
        // Online mode fills only the total and money fields and does not touch tixianjine, so
        // tixianjine keeps any earlier scan-pay value.
        tvJine.setText(zhanghuInfo.getTotal());
        tvLeijiJine.setText(zhanghuInfo.getMoney());
    }

    @Override
    public void zhanghuFail(String error) {
        showToast(error);
    }


    @OnClick({R.id.tv_zaixian_shoukuan, R.id.tv_saomafu, R.id.tv_jiesuan_yue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_zaixian_shoukuan:
                tvTips.setText("当前为在线收款余额界面");
                // Each tap reloads the online balance and hides the frozen-amount row, which only
                // scan-pay shows.
                zhanghuPrensenter.zhanghu();
                types="1";
                tvSaomafu.setSelected(false);
                rlTixian.setVisibility(View.VISIBLE);
                tvZaixianShoukuan.setSelected(true);
                rlTixian.setVisibility(View.VISIBLE);
                rlDongjiejine.setVisibility(View.GONE);
                break;
            case R.id.tv_saomafu:
                tvTips.setText("当前为扫码付收款余额界面");
                // Token = SHA(MD5(MD5(stored ID) + salt constant) + timestamp). The timestamp is
                // in whole seconds, zero-padded to ten digits, so 1234567890 ms gives 1234567 s
                // and the string "0001234567". The same string is sent as time_stamp, so both
                // sides can rebuild the token.
                long timeStampSec = System.currentTimeMillis() / 1000;
                String time_stamp = String.format("%010d", timeStampSec);
                String idMd5 = MD5.md5(PrefUtility.get("ID",""));
                String saltedMd5 = MD5.md5(idMd5+"YOUR_TOKEN_SALT") ;
                String token = StringUtil.encryptToSHA(saltedMd5+time_stamp);
         urls="https://api.wallet.example/Api/get_user_money_info?user_id=" + PrefUtility.get("ID","") + "&token=" + token + "&time_stamp=" + time_stamp;
                saomafuYuePrensenter.saomafu(urls);
                // types is set to "2" when the request is sent, not when the response arrives. A
                // settle tap before the response passes whatever tixianjine holds then.
                types="2";
                tvSaomafu.setSelected(true);
                tvZaixianShoukuan.setSelected(false);
                rlTixian.setVisibility(View.VISIBLE);
                rlDongjiejine.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_jiesuan_yue:

                // In online mode ("1") the settle button does nothing.
                if (types.equals("2")){
                    Intent intent=new Intent(mContext, ZhangHuYueTiXianActivity.class);
                    intent.putExtra("types",types);
                    intent.putExtra("jine",tixianjine);
                    startActivity(intent);
                }
                break;
        }
    }
    /**
     * Runs on the main thread, so it can call finish directly. A null event is ignored, and only
     * an event whose key equals the given string closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void set2(Event<String> event) {
        if (event!=null && event.key.equals("FENrUN")){
            finish();
        }
    }
    @Override
    public void saomafuYuesuccess(YueInfo yueInfo) {
         tvJine.setText(yueInfo.getTotal_money());
        // Appending "" turns the value into a String, so setText shows it as text whatever type
        // the getter returns.
        tv_dongjie_jine.setText(yueInfo.getFrozen_money()+"");
         tvLeijiJine.setText(yueInfo.getMoney());
        // Saved for the settle button, which forwards it as the "jine" extra.
        tixianjine=yueInfo.getMoney();
    }
    @Override
    public void saomafuFail(String error) {
        showToast(error);
    }
}
