/*
 * Shows a withdrawal screen for one of four balance kinds, picked by the "types" intent extra,
 * with the available balance taken from the "jine" extra. onCreate binds the views, injects two
 * presenters and attaches them, then initView fills in the title, the balance and a notice for the
 * chosen type. Tapping the withdraw button checks the typed amount and opens a confirmation popup.
 * On confirmation, types 1 and 3 go through TiXianPrensenter and types 2 and 4 go through
 * FenRunPayPrensenter with a signed query URL. Every success callback posts the same EventBus
 * event and closes the screen, and every failure callback only shows its message.
 */
package com.norvoro.qiandai.view.ui.home;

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
import com.norvoro.qiandai.model.params.TixianParams;
import com.norvoro.qiandai.presenter.FenRunPayPrensenter;
import com.norvoro.qiandai.presenter.TiXianPrensenter;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.FenrunPayMvpView;
import com.norvoro.qiandai.view.TiXianMvpView;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.MD5;
import com.norvoro.qiandai.view.widget.TixianPayPopupWindow;
import com.norvoro.qiandai.view.widget.Topbar;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class ZhangHuYueTiXianActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, TiXianMvpView, FenrunPayMvpView {


    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.ed_jine)
    CleanableEditText edJine;
    @BindView(R.id.tv_yu_e)
    TextView tvYuE;
    @BindView(R.id.tv_quanbu_tixian)
    TextView tvQuanbuTixian;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.bt_tixian)
    Button btTixian;
    /**
     * Balance kind, "1" to "4". It decides the notice text, the minimum amount and which request
     * is sent.
     */
    private String typs = "";
    TixianPayPopupWindow tixianPayPopupWindow;
    /**
     * Trimmed amount text, stored so that the popup callback sends exactly the value that was
     * checked.
     */
    String shurujine = "";
    TixianParams tixianParams = new TixianParams();
    /**
     * Upper limit for any withdrawal, parsed once from the "jine" extra.
     */
    double tixianjine;
    @Inject
    TiXianPrensenter tiXianPrensenter;
    @Inject
    FenRunPayPrensenter fenRunPayPrensenter;

    /**
     * Signing values, rebuilt on each type 2 or type 4 confirmation. They hold only the most
     * recent request's values.
     */
    String timestamp = "";
    String idMd5 = "";
    String saltedMd5 = "";
    String token = "";
    String url = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_zhanghu_yu_e_tixian);
        ButterKnife.bind(this);
        getComponent().inject(this);
        // Attaching lets the presenters deliver the success and fail callbacks below. onDestroy
        // detaches them again.
        tiXianPrensenter.attachView(this);
        fenRunPayPrensenter.attachView(this);
        initView();
    }


    private void initView() {
        topbar.setTttleText("提现").setBackBtnEnable(true).onBackBtnClick().
                setTopbarClickListener(this);
        // The launching intent must carry a non-null "types" and a numeric "jine". Otherwise
        // typs.equals or parseDouble throws here.
        typs = getIntent().getStringExtra("types");
        tixianjine = Double.parseDouble(getIntent().getStringExtra("jine"));
        // Shows the raw extra string, so "30" appears as "¥30", while the limit uses the parsed
        // double.
        tvYuE.setText("余额 ¥" + getIntent().getStringExtra("jine"));
        // A type outside "1" to "4" leaves the tips view with its layout text.
        if (typs.equals("1")) {
            tvTips.setText("在线收款余额结算的到账时间为次日的9:00-21:00，周末不结算，请在工作时间内进行结算");
        } else if (typs.equals("2")) {
            tvTips.setText("扫码付余额结算的到账时间为8:00-23:00，提现一般是秒到支付宝,如两个小时未到联系客服处理");
        } else if (typs.equals("3")) {
            tvTips.setText("在线收款分润结算的到账时间为次日的9:00-21:00，周末不结算，请在工作时间内进行结算");
        } else if (typs.equals("4")) {
            tvTips.setText("扫码付分润结算的到账时间为8:00-23:00，提现一般是秒到支付宝,如两个小时未到联系客服处理");
        }
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            default:
                break;
        }
    }


    @OnClick({R.id.tv_quanbu_tixian, R.id.bt_tixian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_quanbu_tixian:
                // Fills in the parsed balance, so a balance of 30 becomes "30.0", which the
                // pattern below still accepts.
                edJine.setText(tixianjine + "");
                break;
            case R.id.bt_tixian:
                shurujine = edJine.getText().toString().trim();
                // Accepts digits with an optional decimal part, such as "12", "12." or ".5". It
                // rejects signs, letters and a second dot, such as "-3" or "1.2.3".
                if (TextUtils.isEmpty(shurujine) || !shurujine.matches("\\d+\\.?\\d*|\\.\\d+")) {
                    showToast("请输入正确的提现金额");
                } else if (Double.parseDouble(shurujine) <= tixianjine) {
                    // Per-type minimums: 10 for types 2 and 4, and 50 for types 1 and 3. For
                    // example, with a balance of 30 and type 1, "20" passes the balance check but
                    // fails here.
                    if (typs.equals("2") && Double.parseDouble(shurujine) < 10) {
                        showToast("提现金额不能低于10元");
                    } else if (typs.equals("4") && Double.parseDouble(shurujine) < 10) {
                        showToast("提现金额不能低于10元");
                    } else if (typs.equals("1") && Double.parseDouble(shurujine) < 50) {
                        showToast("提现金额不能低于50元");
                    } else if (typs.equals("3") && Double.parseDouble(shurujine) < 50) {
                        showToast("提现金额不能低于50元");
                    } else {
                        // The request is sent only from onPayOnclter, so nothing goes out until
                        // the popup triggers that callback.
                        tixianPayPopupWindow = new TixianPayPopupWindow(mContext, shurujine) {
                            @Override
                            protected void onPayOnclter() {
                                if (typs.equals("1") || typs.equals("3")) {
                                    tixianParams.setUid(PrefUtility.get("ID", ""));
                                    tixianParams.setMoney(shurujine);
                                    tiXianPrensenter.tixian(tixianParams);
                                } else if (typs.equals("4")) {
                                    // Seconds are zero-padded to ten digits; for example, 5000 ms
                                    // gives "0000000005". The token is SHA of (MD5(MD5(user ID) +
                                    // suffix) + timestamp), and the same timestamp is sent in the
                                    // query.
                                    long timeStampSec = System.currentTimeMillis() / 1000;
                                    timestamp = String.format("%010d", timeStampSec);
                                    idMd5 = MD5.md5(PrefUtility.get("ID", ""));
                                    saltedMd5 = MD5.md5(idMd5 + "YOUR_TOKEN_SALT");
                                    token = StringUtil.encryptToSHA(saltedMd5 + timestamp);
                                    // Passes the user ID, token, timestamp and the validated
                                    // amount as query parameters.
                                    url = "https://api.wallet.example/Api/income_money_withdrawals?user_id=" + PrefUtility.get("ID", "") + "&token=" + token + "&time_stamp=" + timestamp + "&money=" + shurujine;
                                    fenRunPayPrensenter.feiruninfopay(url);
                                } else if (typs.equals("2")) {
                                    long timeStampSec = System.currentTimeMillis() / 1000;
                                    timestamp = String.format("%010d", timeStampSec);
                                    idMd5 = MD5.md5(PrefUtility.get("ID", ""));
                                    saltedMd5 = MD5.md5(idMd5 + "YOUR_TOKEN_SALT");
                                    token = StringUtil.encryptToSHA(saltedMd5 + timestamp);
                                    // Differs from type 4 only in the endpoint path and the
                                    // presenter method, which reports through fenrunyueSuccess and
                                    // fenrunyueFail.
                                    url = "https://api.wallet.example/Api/money_withdrawals?user_id=" + PrefUtility.get("ID", "") + "&token=" + token + "&time_stamp=" + timestamp + "&money=" + shurujine;
                                    fenRunPayPrensenter.feiruninfoyuepay(url);
                                }


                            }
                        };
                        tixianPayPopupWindow.showBottom(btTixian);
                    }

                } else {
                    showToast("请输入正确的提现金额");
                }
                break;
        }

    }

    @Override
    public void tixianSuccess(ResultBase resultBase) {

        // The same event is posted for all three success paths, so listeners cannot tell which
        // kind of withdrawal finished.
        EventBus.getDefault().post(new Event("FENrUN", "FENrUN"));
        finish();
    }

    @Override
    public void tixianFail(String msg) {
        showToast(msg);
    }

    @Override
    public void fenrunSuccess(ResultBase resultBase) {

        EventBus.getDefault().post(new Event("FENrUN", "FENrUN"));
        finish();
    }

    @Override
    public void fenrunFail(String msg) {
        showToast(msg);
    }

    @Override
    public void fenrunyueSuccess(ResultBase resultBase) {
        EventBus.getDefault().post(new Event("FENrUN", "FENrUN"));
        finish();
    }

    @Override
    public void fenrunyueFail(String msg) {
        showToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy stops the presenters from calling back into the finished
        // screen.
        tiXianPrensenter.detachView();
        fenRunPayPrensenter.detachView();
    }
}
