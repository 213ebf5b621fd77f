/*
 * Shows profit-share figures for two modes, chosen by the tv_zaixian_shoukuan and tv_saomafu tabs,
 * and opens ZhangHuYueTiXianActivity with the withdrawable amount of whichever mode is active.
 * onCreate binds views, injects both presenters, registers on the event bus and attaches itself to
 * both presenters before initView asks fenRunPrensenter for the first figures. Replies arrive
 * through fenRunsuccess or fenRunSaomafusuccess. Both fill the same shared text views and store
 * that mode's amount in tixianjine or saoyisaojine. typs records the active mode, "3" or "4", and
 * decides which stored amount the tv_jiesuna click forwards.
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
import com.norvoro.qiandai.model.FenRunInfo;
import com.norvoro.qiandai.model.FenRunSaomafuInfo;
import com.norvoro.qiandai.presenter.FenRunPrensenter;
import com.norvoro.qiandai.presenter.FenRunSaomafuPrensenter;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.ScreenUtils;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.FenRunMvpView;
import com.norvoro.qiandai.view.FenRunSaomafuMvpView;
import com.norvoro.qiandai.view.widget.MD5;
import com.norvoro.qiandai.view.widget.Topbar;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import javax.inject.Inject;

public class FeiRunActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, FenRunMvpView, FenRunSaomafuMvpView {
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tv_gongleiji_fenrun)
    TextView tvGongleijiFenrun;
    @BindView(R.id.tv_ketixian_fenrun)
    TextView tvKetixianFenrun;
    @BindView(R.id.tv_shouyi_jinri)
    TextView tvShouyiJinri;
    @BindView(R.id.tv_zuorishouyi)
    TextView tvZuorishouyi;
    @BindView(R.id.tv_zaixian_shoukuan)
    TextView tvZaixianShoukuan;
    @BindView(R.id.tv_saomafu)
    TextView tvSaomafu;
    @BindView(R.id.rl_tixian)
    RelativeLayout rlTixian;
    @BindView(R.id.tv_dongjie_fenrun)
    TextView tvDongjieFenrun;
    @BindView(R.id.rl_dongjiejine)
    RelativeLayout rlDongjiejine;
    @BindView(R.id.tv_jiesuna)
    TextView tvJiesuna;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    /**
     * Mode flag shared by the tab clicks and the tv_jiesuna branch. It starts at "3" to match
     * tvZaixianShoukuan being selected in initView, and only "3" or "4" is ever assigned.
     */
    private String typs = "3";

    /**
     * Request-signing pieces rebuilt on every tv_saomafu click, so they hold only the values from
     * the most recent click.
     */
    String timestamp = "";
    String idMd5 = "";
    String saltedMd5 = "";
    String token = "";
    String url = "";

    @Inject
    FenRunPrensenter fenRunPrensenter;
    /**
     * Withdrawable amounts cached per mode from the last successful reply. They stay empty strings
     * until that mode has loaded, so a tv_jiesuna click made before then forwards an empty "jine".
     */
    String tixianjine = "";
    String saoyisaojine = "";
    @Inject
    FenRunSaomafuPrensenter fenRunSaomafuPrensenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reirun);
        ButterKnife.bind(this);
        // Injection must come before the attachView calls below, or both presenter fields would
        // still be null there.
        getComponent().inject(this);
        // Needed for set2 to receive events; unRegisterBus in onDestroy reverses it.
        registerBus();

        fenRunPrensenter.attachView(this);
        fenRunSaomafuPrensenter.attachView(this);
        initView();
    }

    private void initView() {

        //设置状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        } else {
            // The translucent flags need KitKat or later, so older versions get a full-screen
            // window instead.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // A transparent top bar lets the layout show through behind the translucent status bar.
        topbar.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        tvZaixianShoukuan.setSelected(true);
        tvTips.setText("当前为在线收款分润界面");
        // Enables the back button and the right text, adds the right text view to the bar, turns
        // on both click handlers and sends them to onTobbarViewClick.
        topbar.setTttleText("分润").setBackBtnEnable(true).setRightText("收益明细").addViewToTopbar(topbar.getTvTitleRight(), topbar.getLayoutParamsImgRight()).onRightTextClick().onBackBtnClick().setTopbarClickListener(this);
        //获取当前的分润信息
        fenRunPrensenter.feiruninfo();
        // Lifts tvJiesuna above the navigation bar, which FLAG_TRANSLUCENT_NAVIGATION lets content
        // draw under. The cast requires tvJiesuna's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvJiesuna.getLayoutParams();
        layoutParams.bottomMargin = ScreenUtils.getNavigationBarHeight(this);
        tvJiesuna.setLayoutParams(layoutParams);
    }


    /**
     * Closes the screen when a posted String event carries exactly the key "FENrUN"
     * (case-sensitive). The event's key must not be null, because equals is called on it.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void set2(Event<String> event) {
        if (event != null) {
            if (event.key.equals("FENrUN")) {
                finish();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBus();
    }

    @Override
    public void onTobbarViewClick(View view) {
        // Only the back button and the right title text are handled; any other id does nothing.
        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            case R.id.tv_title_right:
                showActivity(ShouYiMIngXi1Activity.class);
                break;
        }
    }

    /**
     * Fills the shared figures for mode "3" and caches the withdrawable money in tixianjine.
     * tvDongjieFenrun is not updated here.
     */
    @Override
    public void fenRunsuccess(FenRunInfo fenRunInfo) {

        tvGongleijiFenrun.setText(fenRunInfo.getTotal_money());
        tvKetixianFenrun.setText(fenRunInfo.getMoney());
        tvShouyiJinri.setText(fenRunInfo.getNow_sy());
        tvZuorishouyi.setText(fenRunInfo.getNow_sy2());
        tixianjine = fenRunInfo.getMoney();

    }

    /**
     * A failure only shows a toast, so the text views and tixianjine keep their earlier values.
     */
    @Override
    public void feiRunFail(String message) {
        showToast(message);
    }

    @OnClick({R.id.tv_zaixian_shoukuan, R.id.tv_saomafu, R.id.tv_jiesuna})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_zaixian_shoukuan:
                fenRunPrensenter.feiruninfo();
                typs = "3";
                tvTips.setText("当前为在线收款分润界面");
                tvSaomafu.setSelected(false);
                tvZaixianShoukuan.setSelected(true);
                rlTixian.setVisibility(View.VISIBLE);
                // rlDongjiejine is shown only in mode "4", so it is hidden here and made visible
                // in the tv_saomafu branch.
                rlDongjiejine.setVisibility(View.GONE);
                break;
            case R.id.tv_saomafu:
                tvTips.setText("当前为扫码付分润界面");
                // Whole seconds, zero-padded to ten digits: 987654321 becomes "0987654321". A
                // value that already has ten digits is left unchanged.
                long timeStampSec = System.currentTimeMillis() / 1000;
                timestamp = String.format("%010d", timeStampSec);
                // The token is built as a chain. First comes MD5 of the stored ID, then MD5 of
                // that with a fixed salt appended, then StringUtil.encryptToSHA over that result
                // plus the timestamp. The token therefore changes whenever the timestamp does.
                idMd5 = MD5.md5(PrefUtility.get("ID", ""));
                saltedMd5 = MD5.md5(idMd5 + "TOKEN_SALT_PLACEHOLDER");
                token = StringUtil.encryptToSHA(saltedMd5 + timestamp);
                // The query sends the raw stored ID together with the token and timestamp just
                // built.
                url = "https://api.example/Api/" + "get_user_income_money_info" + "?user_id=" + PrefUtility.get("ID", "") + "&token=" + token + "&time_stamp=" + timestamp;
                fenRunSaomafuPrensenter.feirunsaomainfo(url);
                typs = "4";
                tvSaomafu.setSelected(true);
                tvZaixianShoukuan.setSelected(false);
                rlTixian.setVisibility(View.VISIBLE);
                rlDongjiejine.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_jiesuna:
                //按当前分润类型传入可提现金额
                if (typs.equals("3")) {
                    // Both branches start the same activity with typs as "types"; only the amount
                    // passed as "jine" differs.
                    Intent intent = new Intent(mContext, ZhangHuYueTiXianActivity.class);
                    intent.putExtra("types", typs);
                    intent.putExtra("jine", tixianjine);
                    startActivity(intent);
                } else if (typs.equals("4")) {
                    Intent intent = new Intent(mContext, ZhangHuYueTiXianActivity.class);
                    intent.putExtra("types", typs);
                    intent.putExtra("jine", saoyisaojine);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Fills the views for mode "4", including tvDongjieFenrun, and caches income money in
     * saoyisaojine. Appending "" turns today's and yesterday's values into Strings whatever their
     * type.
     */
    @Override
    public void fenRunSaomafusuccess(FenRunSaomafuInfo resultBase) {
        tvGongleijiFenrun.setText(resultBase.getIncome_total_money());
        tvKetixianFenrun.setText(resultBase.getIncome_money());
        tvDongjieFenrun.setText(resultBase.getFrozen_money());
        tvShouyiJinri.setText(resultBase.getToday_income_money() + "");
        tvZuorishouyi.setText(resultBase.getYesterday_income_money() + "");
        saoyisaojine = resultBase.getIncome_money();
    }

    @Override
    public void fenrunsaomaFail(String message) {
        showToast(message);
    }
}
