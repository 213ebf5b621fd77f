/*
 * Registers a new account: the user types a phone number, requests a verification code, then
 * enters the code and a password and submits. Requests go through two injected presenters attached
 * to this activity, and their success and failure callbacks come back to the methods here. The
 * phone number is captured when the code is requested and reused at submit. The stored "account"
 * preference is sent as pmobile.
 */
package com.norvoro.qiandai.view.ui.shares;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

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
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.RegisterMvpView;
import com.norvoro.qiandai.view.VerifyCodeMvpView;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;
import com.norvoro.qiandai.view.widget.ValidCodeButton;

import javax.inject.Inject;

public class MianduimiankaitongActivity extends AutoLayoutActivity implements VerifyCodeMvpView, Topbar.onTopbarClickListener, RegisterMvpView {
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
    @BindView(R.id.bt_register)
    Button btRegister;
    @Inject
    VerifyCodePrensenter verifyCodePrensenter;

    @Inject
    RegisterPrensenter registerPrensenter;
    /**
     * One object, refilled with new values on every valid submit rather than created again.
     */
    RegisterParams registerParams = new RegisterParams();

    /**
     * Set only when the code button is pressed. Submit sends this captured value, not the phone
     * field's current text, and sends the empty string if no code was ever requested.
     */
    String tel = "";
    String verifyCode = "";
    String pswd = "";
    String invitecode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mianduimian_kaitongr);
        ButterKnife.bind(this);
        // Injection must come before attachView, since both presenter fields are null until the
        // component fills them.
        getComponent().inject(this);
        verifyCodePrensenter.attachView(this);
        registerPrensenter.attachView(this);
        initViews();
    }

    private void initViews() {

        topbar.setTttleText("直接注册")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
    }

    @Override
    public void verifycodesuccess(VerifyCodeInfo verifyCodeInfo) {
        LogX.d("poa", "============verify code received");
        // The countdown starts only after the presenter reports success; a failed request only
        // shows its message.
        btCode.startCountDownTimer();
    }

    @Override
    public void verifyFail(String msg) {
        showToast(msg);
    }


    @OnClick({R.id.bt_code, R.id.bt_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_code:
                tel = editPhone.getText().toString().trim();
                if (StringUtil.isNotEmpty(tel)) {
                    if (StringUtil.isPhone(tel)) {
                        verifyCodePrensenter.getVerify(tel, 1);
                    } else {
                        showToast("输入的手机格式不正确，请重新输入");
                    }
                } else {
                    showToast("请输入手机号码");
                }
                break;
            case R.id.bt_register:
                pswd = editNewsPswd.getText().toString().trim();
                verifyCode = editCode.getText().toString().trim();
                // Checks run in order (code present, password present, then length 6 to 20
                // inclusive), and the first failure shows a toast and stops. A 5-character
                // password is rejected, while 6 or 20 characters pass.
                if (!StringUtil.isNotEmpty(verifyCode)) {
                    showToast("请输入验证码");
                } else if (!StringUtil.isNotEmpty(pswd)) {
                    showToast("请输入密码");
                } else if (pswd.length() < 6 || pswd.length() > 20) {
                    showToast("请输入6至20位密码");
                } else {
                    registerParams.setMobile(tel);
                    registerParams.setCode(verifyCode);
                    registerParams.setPwd(pswd);
                    // There is only one password field, so the same text is sent for both password
                    // values.
                    registerParams.setPwd2(pswd);
                    // Falls back to the empty string when no account is stored.
                    registerParams.setPmobile(PrefUtility.get("account", ""));
                    registerPrensenter.register(registerParams);
                }
                break;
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
    public void registerSuccess(ResultBase resultBase) {
        showToast("注册成功");
        // Closes the screen only on success; on failure the screen stays open with the entered
        // values.
        finish();
    }

    @Override
    public void registerFail(String msg) {
        showToast(msg);
    }


}
