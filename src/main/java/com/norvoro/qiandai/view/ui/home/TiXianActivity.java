/*
 * Screen where the user enters an amount and submits it through TiXianPrensenter. The button trims
 * the input. A non-empty amount is sent with the stored user ID, and an empty one only shows a
 * toast. The presenter is attached in onCreate after injection and detached in onDestroy. It
 * reports back through tixianSuccess, which toasts the result's note, or tixianFail, which toasts
 * the message.
 */
package com.norvoro.qiandai.view.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.params.TixianParams;
import com.norvoro.qiandai.presenter.TiXianPrensenter;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.TiXianMvpView;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;

import javax.inject.Inject;

public class TiXianActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener,TiXianMvpView {


    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tv_jine)
    TextView tvJine;
    @BindView(R.id.ed_jine)
    CleanableEditText edJine;
    @BindView(R.id.bt_tixian)
    Button btTixian;

    @Inject
    TiXianPrensenter tiXianPrensenter;

    /**
     * Reused for each submission; both of its fields are overwritten before every call.
     */
    TixianParams tixianParams=new TixianParams();
    String tixianjine="";
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tixian);
        ButterKnife.bind(this);
        // Injection must come before attachView, since tiXianPrensenter is null until then.
        getComponent().inject(this);
        tiXianPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("提现")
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
        }
    }

    @OnClick(R.id.bt_tixian)
    public void onViewClicked() {
        tixianjine=edJine.getText().toString().trim();
        // Only emptiness is checked here; the trimmed text is sent exactly as entered.
        if (StringUtil.isNotEmpty(tixianjine)){
            // Sends an empty string when no ID is stored.
            tixianParams.setUid(PrefUtility.get("ID",""));
            tixianParams.setMoney(tixianjine);
            tiXianPrensenter.tixian(tixianParams);
        }else {
            showToast("请输入提现金额");
        }
    }

    @Override public void tixianSuccess(ResultBase resultBase) {
        showToast(resultBase.note);
    }

    @Override public void tixianFail(String msg) {
        showToast(msg);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        tiXianPrensenter.detachView();
    }
}
