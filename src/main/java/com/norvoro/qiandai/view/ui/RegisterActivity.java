/*
 * Collects a phone number, SMS code, password and inviter account to create an account. The code
 * button validates the phone before asking VerifyCodePrensenter for a code, and its countdown
 * starts only when the presenter reports success. The register button validates the fields in a
 * fixed order and sends one RegisterParams through RegisterPrensenter. Presenter results come back
 * through the MvpView callbacks: errors are toasted, and a successful registration moves to
 * LoginActivity and closes this screen.
 */
package com.norvoro.qiandai.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.VerifyCodeInfo;
import com.norvoro.qiandai.model.params.RegisterParams;
import com.norvoro.qiandai.presenter.RegisterPrensenter;
import com.norvoro.qiandai.presenter.VerifyCodePrensenter;
import com.norvoro.qiandai.util.LogX;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.RegisterMvpView;
import com.norvoro.qiandai.view.VerifyCodeMvpView;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;
import com.norvoro.qiandai.view.widget.ValidCodeButton;

import javax.inject.Inject;

public class RegisterActivity extends AutoLayoutActivity implements VerifyCodeMvpView, Topbar.onTopbarClickListener, RegisterMvpView {


    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.edit_phone)
    CleanableEditText editPhone;
    @BindView(R.id.edit_code)
    CleanableEditText editCode;
    @BindView(R.id.bt_code)
    ValidCodeButton btCode;
    @BindView(R.id.edit_news_pswd)
    CleanableEditText editNewsPswd;
    @BindView(R.id.edit_invite_code)
    CleanableEditText edit_invite_code;
    @BindView(R.id.bt_register)
    Button btRegister;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.ll_agress)
    LinearLayout llAgress;
    @BindView(R.id.tv_agress)
    TextView tvAgress;
    @Inject
    VerifyCodePrensenter verifyCodePrensenter;

    RegisterParams registerParams=new RegisterParams();
    @Inject
    RegisterPrensenter registerPrensenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // Injection must come before attachView, since the presenter fields stay null until
        // getComponent().inject fills them.
        getComponent().inject(this);
        verifyCodePrensenter.attachView(this);
        registerPrensenter.attachView(this);
        initViews();
    }


    private void initViews() {

        topbar.setTttleText("注册")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
        // Colours characters 3 to 6 of the agreement text, because end index 7 is exclusive. The
        // string needs at least 7 characters, or setSpan throws.
        Spannable span = new SpannableString(getString(R.string.user_agreement));
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_color_default)), 3, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgress.setText(span);
        // The agreement box starts ticked, so registration passes the agreement check unless the
        // user unticks it.
        ivState.setSelected(true);
    }

    @Override
    public void verifycodesuccess(VerifyCodeInfo info) {
        LogX.d("poa", "============");
        // The countdown starts only after the presenter reports success; a failed request only
        // shows a toast.
        btCode.startCountDownTimer();
    }

    @Override
    public void verifyFail(String msg) {
        showToast(msg);
    }

    /**
     * These hold the latest input and are overwritten from the fields on each click before use.
     */
    String tel="",verifyCode="",pswd="",invitecode="";
    @OnClick({R.id.iv_state, R.id.bt_code, R.id.bt_register, R.id.tv_agress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_state:
                ivState.setSelected(ivState.isSelected() ? false : true);
                break;
            case R.id.bt_code:
                // An empty phone is checked before the format, so an empty field gets the "enter
                // phone" toast rather than the format one.
                tel = editPhone.getText().toString().trim();
                if (!StringUtil.isNotEmpty(tel)) {
                    showToast("请输入手机号码");
                } else if (!StringUtil.isPhone(tel)) {
                    showToast("输入的手机格式不正确，请重新输入");
                } else {
                    verifyCodePrensenter.getVerify(tel,1);
                }

                break;
            case R.id.bt_register:
                tel = editPhone.getText().toString().trim();
                pswd=editNewsPswd.getText().toString().trim();
                invitecode=edit_invite_code.getText().toString().trim();
                verifyCode=editCode.getText().toString().trim();
                // Checks stop at the first failure, in this order: code, password present,
                // password length, inviter, agreement.
                if (!StringUtil.isNotEmpty(verifyCode)){
                    showToast("请输入验证码");
                }else if (!StringUtil.isNotEmpty(pswd)){
                    showToast( "请输入密码");
                }else if (pswd.length() < 6|| pswd.length() > 20) {
                    showToast("请输入6至20位密码");
                }else if (!StringUtil.isNotEmpty(invitecode)){
                    showToast( "请输入邀请人账号");

                }else if (!ivState.isSelected()){
                    showToast("请勾选同意用户协议");
                }else {
                    registerParams.setMobile(tel);
                    registerParams.setCode(verifyCode);
                    registerParams.setPwd(pswd);
                    // The single password fills both pwd and pwd2, and the inviter account goes
                    // into pmobile.
                    registerParams.setPwd2(pswd);
                    registerParams.setPmobile(invitecode);
                    registerPrensenter.register(registerParams);
                }
                break;
            case R.id.tv_agress:
                // Opens the agreement page in WebsActivity and passes the title and address as
                // extras.
                Intent intent=new Intent(mContext,WebsActivity.class);
                intent.putExtra("title","用户协议");
                intent.putExtra("url","https://docs.lending-app.example/Other/agreement.html");
                startActivity(intent);
                break;
        }
    }

    /**
     * Only the left back button is handled, and it closes the screen.
     */
    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;

        }
    }

    /**
     * On success the screen opens login and finishes itself, so pressing back from login does not
     * return here.
     */
    @Override
    public void registerSuccess(ResultBase resultBase) {
        showToast("注册成功");
        showActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void registerFail(String msg) {
        showToast(msg);
    }
}
