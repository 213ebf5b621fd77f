/*
 * A screen that resets a password in two steps: request a code for a phone number, then submit
 * that code with a new password. Clicks reach onViewClicked, which checks the fields locally and
 * shows a toast on the first failed check. Only input that passes every check is sent to one of
 * two injected presenters. The presenters answer through the VerifyCodeMvpView and
 * ForgetPswdMvpView callbacks. Both presenters are attached in onCreate and detached in onDestroy,
 * so callbacks only arrive while the activity is alive.
 */
package com.norvoro.qiandai.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.VerifyCodeInfo;
import com.norvoro.qiandai.model.params.ForgetPswdParams;
import com.norvoro.qiandai.presenter.ForgetPswdPrensenter;
import com.norvoro.qiandai.presenter.VerifyCodePrensenter;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.ForgetPswdMvpView;
import com.norvoro.qiandai.view.VerifyCodeMvpView;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;
import com.norvoro.qiandai.view.widget.ValidCodeButton;

import javax.inject.Inject;

/**
 * Acts as the view for both presenters and as the topbar's click listener, so every callback it
 * receives lands on this one instance.
 */
public class ForgetPswdActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, VerifyCodeMvpView, ForgetPswdMvpView {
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
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.edit_confirm_pswd)
    CleanableEditText editConfirmPswd;
    @BindView(R.id.bt_reset_pswd)
    Button btResetPswd;

    /**
     * Null until getComponent().inject(this) runs in onCreate, so it must not be touched before
     * that call.
     */
    @Inject
    VerifyCodePrensenter verifyCodePrensenter;
    @Inject
    ForgetPswdPrensenter forgetPswdPrensenter;

    /**
     * One params object is reused for every submit; each submit overwrites its three fields before
     * it is sent.
     */
    ForgetPswdParams forgetPswdParams = new ForgetPswdParams();
    /**
     * Read from the phone field in both branches; the submit branch sends the field's current text.
     */
    String tel = "";
    /**
     * These hold the trimmed text from the last submit attempt; they are overwritten on every
     * click and never read anywhere else.
     */
    String verifyCode = "";
    String pswd = "";
    String confirmpswd = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activiy_forget_pswd);
        // The binding must come before initView, which dereferences topbar, and before attachView,
        // so that no callback can reach unbound views.
        ButterKnife.bind(this);
        getComponent().inject(this);
        verifyCodePrensenter.attachView(this);
        forgetPswdPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        // The back button is enabled and wired to this listener, which closes the screen.
        topbar.setTttleText("找回密码").setBackBtnEnable(true).onBackBtnClick().
                setTopbarClickListener(this);

    }

    @Override
    public void onTobbarViewClick(View v) {
        // Only the left image button is handled; any other id is ignored.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void verifycodesuccess(VerifyCodeInfo verifyCodeInfo) {
        // The countdown starts only on success, so a failed code request leaves the button free
        // for another try.
        btCode.startCountDownTimer();
    }

    @Override
    public void verifyFail(String message) {
        showToast(message);
    }

    @OnClick({R.id.bt_code, R.id.bt_reset_pswd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_code:
                tel = editPhone.getText().toString().trim();
                // The empty check runs before the format check, so blank input shows the first
                // toast and never reaches StringUtil.isPhone.
                if (!StringUtil.isNotEmpty(tel)) {
                    showToast("请输入手机号码");
                    return;
                } else if (!StringUtil.isPhone(tel)) {
                    showToast("输入的手机格式不正确，请重新输入");
                    return;
                }
                // Sends the trimmed phone number with the fixed second argument 2.
                verifyCodePrensenter.getVerify(tel, 2);
                break;
            case R.id.bt_reset_pswd:
                // The submit branch reads all four fields fresh, so it does not depend on an
                // earlier code request having stored tel.
                tel = editPhone.getText().toString().trim();
                pswd = editNewsPswd.getText().toString().trim();
                confirmpswd = editConfirmPswd.getText().toString().trim();
                verifyCode = editCode.getText().toString().trim();
                if (!StringUtil.isNotEmpty(verifyCode)) {
                    showToast("请输入验证码");
                    return;
                } else if (!StringUtil.isNotEmpty(pswd)) {
                    showToast("请输入密码");
                    return;
                } else if (pswd.length() < 6 || pswd.length() > 20) {
                    showToast("请输入6至20位密码");
                    return;
                } else if (!StringUtil.isNotEmpty(confirmpswd)) {
                    showToast("请重新输入新密码");
                    return;
                } else if (!confirmpswd.equals(pswd)) {
                    showToast("两次密码不一致，请重新输入");
                    return;
                }
                // Fields are filled only after every check has passed, so a rejected attempt never
                // changes the params.
                forgetPswdParams.setPwd(pswd);
                forgetPswdParams.setCode(verifyCode);
                forgetPswdParams.setMobile(tel);
                forgetPswdPrensenter.forgetpswd(forgetPswdParams);
                break;
        }
    }

    @Override
    public void forgetPswdSuccess(ResultBase resultBase) {
        // Shows the server's note, then closes the screen and returns to whatever activity opened
        // it.
        showToast(resultBase.note);
        finish();
    }

    @Override
    public void forgetPswdFail(String message) {
        showToast(message);
    }

    @Override
    protected void onDestroy() {
        // Detaching stops the presenters from calling back into a destroyed activity.
        super.onDestroy();
        verifyCodePrensenter.detachView();
        forgetPswdPrensenter.detachView();
    }
}
