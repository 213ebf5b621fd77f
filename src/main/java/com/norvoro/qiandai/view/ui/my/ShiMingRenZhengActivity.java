/*
 * Shows the signed-in user's three verification states (ID, bank card and payment) and sends each
 * row tap to a verification screen or a toast, depending on those states. onCreate binds the
 * views, registers on the event bus, injects the presenter and attaches this view, then initViews
 * requests the states using the uid stored in preferences. shenheSuccess stores the three status
 * codes in fields and sets the matching labels, and the click handler reads only those fields. Two
 * bus subscribers send the same request again when particular events arrive, so the labels and the
 * click routing follow the server's latest answer.
 */
package com.norvoro.qiandai.view.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.Event;
import com.norvoro.qiandai.model.ShenHeStateInfo;
import com.norvoro.qiandai.model.params.ShenHeParams;
import com.norvoro.qiandai.presenter.ShenHeStatePrensenter;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.ShenHeStateMvpView;
import com.norvoro.qiandai.view.widget.Topbar;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import javax.inject.Inject;

/**实名认证
 */

public class ShiMingRenZhengActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener,ShenHeStateMvpView {


    /**
     * Filled by ButterKnife.bind in onCreate, so none of the bound views can be used before that
     * call.
     */
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.ll_shenfenzheng_renzheng)
    LinearLayout llShenfenzhengRenzheng;
    @BindView(R.id.ll_yinhangke_renzzheng)
    LinearLayout llYinhangkeRenzzheng;
    @BindView(R.id.ll_anquan_renzheng)
    LinearLayout llAnquanRenzheng;

    /**
     * Set by getComponent().inject; it is null until then, which is why injection comes before
     * attachView and initViews.
     */
    @Inject
    ShenHeStatePrensenter shenHeStatePrensenter;


    @BindView(R.id.tv_shenfei)
    TextView tvShenfei;
    @BindView(R.id.tv_yinhangka)
    TextView tvYinhangka;
    @BindView(R.id.tv_safe_state)
    TextView tvSafeState;

    /**
     * One params object is reused for every request, and the uid is set again before each call to
     * shenhe.
     */
    ShenHeParams params=new ShenHeParams();
    /**
     * Starts empty, and no click branch tests for "", so tapping a row does nothing until the
     * first shenheSuccess has stored a code.
     */
    String sfzs="";  //0代表刚进来没有页 1是待审核，2是审核通过，3是审核失败
    String yhs="";   //0代表刚进来没有页 1是待审核，2是审核通过，3是审核失败
    String faces="";   //0代表刚进来没有页 1是待审核，2是审核通过，3是审核失败
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shiming_renzheng);
        // Binding must happen before initViews, because initViews sets up topbar right away.
        ButterKnife.bind(this);
        registerBus();
        getComponent().inject(this);
        // Attaching comes before initViews, because the request sent there answers through this
        // view's callbacks.
        shenHeStatePrensenter.attachView(this);
        initViews();
    }

    private void initViews() {
        topbar.setTttleText("我的资料").setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        // The uid falls back to "" when no "ID" preference is stored, and the request is sent
        // anyway.
        params.setUid(PrefUtility.get("ID",""));
        shenHeStatePrensenter.shenhe(params);
    }

    @Override
    public void onTobbarViewClick(View view) {
        switch (view.getId()) {
            case R.id.img_btn_left:
                finish();
                break;

        }


    }

    /**
     * EventBus delivers every Event<String> to both subscribers, each on the main thread, and each
     * one filters by key and value, so only "ShenzhangShenhe" with value "1" refreshes the states
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void set1(Event<String> result ) {
        if (null != result) {
            if (result.key.equals("ShenzhangShenhe") && result.value.equals("1")) {
                Log.d("POS", "==================1==");
                params.setUid(PrefUtility.get("ID",""));
                shenHeStatePrensenter.shenhe(params);

            }

        }
    }
    /**
     * Refreshes the states only for key "YinHANGkA" with value "2"; any other combination is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void set2(Event<String> result ) {
        if (null != result) {
            if (result.key.equals("YinHANGkA") && result.value.equals("2")) {
                Log.d("POS", "==================2=");
                params.setUid(PrefUtility.get("ID",""));
                shenHeStatePrensenter.shenhe(params);
            }

        }
    }
    @OnClick({R.id.ll_shenfenzheng_renzheng, R.id.ll_yinhangke_renzzheng, R.id.ll_anquan_renzheng})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // ID row: "1" shows a pending toast, "0" and "3" both open RenZhengActiviity with type
            // 1, and "2" moves on to TuijianrenActivity.
            case R.id.ll_shenfenzheng_renzheng:

                if (sfzs.equals("1"))
                {
                    showToast("您的身份信息正在审核中...");
                } else if (sfzs.equals("0")) {
                    Intent intent = new Intent(mContext, RenZhengActiviity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else if (sfzs.equals("3")) {
                    Intent intent = new Intent(mContext, RenZhengActiviity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else if (sfzs.equals("2")) {


                        showActivity(TuijianrenActivity.class);

                }


                break;
            // Bank row, checked in order: a pending card shows a toast first. The ID state decides
            // the screen only when the card is at "0": a pending ID opens type 2, and any other ID
            // state falls through to type 1. For example, sfzs "2" with yhs "0" opens type 1.
            case R.id.ll_yinhangke_renzzheng:
                if (yhs.equals("1")) {
                    showToast("您的银行卡信息正在审核中...");
                } else if (sfzs.equals("1") && yhs.equals("0")) {
                    Intent intent = new Intent(mContext, RenZhengActiviity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                } else if (yhs.equals("0")) {
                    Intent intent = new Intent(mContext, RenZhengActiviity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else if (yhs.equals("3")) {
                    Intent intent = new Intent(mContext, RenZhengActiviity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                } else if (yhs.equals("2")) {

                    showToast("您的银行卡信息已审核通过");

                }
                break;
            case R.id.ll_anquan_renzheng:
                // Checked in order: a pending payment step, then ID pending with no card (type 2),
                // then ID and card pending or approved with payment at "0" (type 3), then all three
                // at "0" (type 1), then a failed payment step (type 3). Other combinations, such as
                // sfzs "2" with no card and faces "0", match no branch and do nothing.
                if  (faces.equals("1"))
                {
                    showToast("您的支付认证信息正在审核中...");

                }else if  (sfzs.equals("1")&& yhs.equals("0"))
                {
                    Intent intent=new Intent(mContext, RenZhengActiviity.class);
                    intent.putExtra("type",2);
                    startActivity(intent);
                }
                else if((sfzs.equals("1")||sfzs.equals("2"))&&(yhs.equals("1")||yhs.equals("2"))&&faces.equals("0"))
                {
                    Intent intent=new Intent(mContext, RenZhengActiviity.class);
                    intent.putExtra("type",3);
                    startActivity(intent);

                }else if(faces.equals("0")&&yhs.equals("0")&&sfzs.equals("0"))
                {
                    Intent intent=new Intent(mContext, RenZhengActiviity.class);
                    intent.putExtra("type",1);
                    startActivity(intent);

                }else if(faces.equals("3"))
                {
                    Intent intent=new Intent(mContext, RenZhengActiviity.class);
                    intent.putExtra("type",3);
                    startActivity(intent);

                }else if(faces.equals("2"))
                {
                    showToast("您的安全支付认证已审核通过");
                }

                break;
        }
    }

    /**
     * The three codes are stored first, because onViewClicked depends on them. A code outside "0"
     * to "3" still gets stored but leaves its label unchanged.
     */
    @Override
    public void shenheSuccess(ResultBase<ShenHeStateInfo> result) {
        sfzs=result.info.getSfz();
        if (sfzs.equals("0"))
        {
            tvShenfei.setText("未完善");
        }else if (sfzs.equals("1"))
        {
            tvShenfei.setText("审核中");
        }else if (sfzs.equals("2"))
        {
            tvShenfei.setText("审核通过");
        }else if (sfzs.equals("3"))
        {
            tvShenfei.setText("审核失败");
        }
        yhs=result.info.getYf();
        if (yhs.equals("0"))
        {
            tvYinhangka.setText("未完善");
        }else if (yhs.equals("1"))
        {
            tvYinhangka.setText("审核中");
        }else if (yhs.equals("2"))
        {
            tvYinhangka.setText("审核通过");
        }else if (yhs.equals("3"))
        {
            tvYinhangka.setText("审核失败");
        }

        faces=result.info.getFace();
        if (faces.equals("0"))
        {
            tvSafeState.setText("未完善");
        }else if (faces.equals("1"))
        {
            tvSafeState.setText("审核中");
        }else if (faces.equals("2"))
        {
            tvSafeState.setText("审核通过");
        }else if (faces.equals("3"))
        {
            tvSafeState.setText("审核失败");
        }


    }

    /**
     * On failure only the message is shown, and the stored codes keep their previous values.
     */
    @Override
    public void shenheFail(String msg) {
        showToast(msg);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops set1 and set2 from receiving events after the activity is gone.
        unRegisterBus();
    }
}
