/*
 * Collects an amount from the user, checks it locally, and sends it with the stored user ID
 * through the injected XianJinFuPrensenter. The XianJinFuMvpView callbacks handle the outcome:
 * xianjinfuSuccess passes the entered amount to ChoiceTongDaoActivity, and xianjinfuFail shows the
 * message as a toast.
 */
package com.norvoro.qiandai.view.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.params.XianJinFuParams;
import com.norvoro.qiandai.presenter.XianJinFuPrensenter;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.XianJinFuMvpView;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;

import javax.inject.Inject;

public class XianjinFuActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, XianJinFuMvpView {


    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.ed_jine)
    CleanableEditText edJine;
    @BindView(R.id.bt_next)
    Button btNext;


    @Inject
    XianJinFuPrensenter xianJinFuPrensenter;
    XianJinFuParams params = new XianJinFuParams();
    String cash = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xinjin_fu);
        // Views are bound and the presenter injected before attachView and initView, which rely on
        // those fields being set.
        ButterKnife.bind(this);
        getComponent().inject(this);
        xianJinFuPrensenter.attachView(this);
        initView();
    }

    private void initView() {

        topbar.setTttleText("请输入金额")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);

    }

    @Override
    public void onTobbarViewClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }


    @Override
    public void xianjinfuSuccess(ResultBase resultBase) {


        // The amount forwarded under the "jine" extra is read again from the input field at this
        // point.
        Intent intent = new Intent(mContext, ChoiceTongDaoActivity.class);
        intent.putExtra("jine",edJine.getText().toString());
        startActivity(intent);
    }

    @Override
    public void xianjinfuFail(String s) {
        showToast(s);
    }


    @OnClick(R.id.bt_next)
    public void onViewClicked() {
        cash = edJine.getText().toString();
        // Checks run in order: empty text shows a toast, then the text is parsed as an int and
        // anything under 100 is refused, e.g. 99 is refused and 100 is sent.
        if (!StringUtil.isNotEmpty(cash)) {
            showToast("请输入交易金额");
        } else if (Integer.valueOf(cash) < 100) {
            showToast("交易金额不能低于100");
        } else {
            // The same params object is reused for every submission, with money and uid
            // overwritten each time.
            params.setMoney(cash);
            params.setUid(PrefUtility.get("ID", ""));
            xianJinFuPrensenter.xianjinfu(params);
        }
    }
}
