/*
 * A login screen: the phone and password texts are sent to an injected LoginPrensenter, which
 * answers through loginSuccess or loginFail. On success, the user id, a maintenance flag and the
 * typed account are stored in PrefUtility, and MainActivity is opened. Text links open the
 * registration and password reset screens.
 */
package com.norvoro.qiandai.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.model.User;
import com.norvoro.qiandai.presenter.LoginPrensenter;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.LoginMvpView;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;

import javax.inject.Inject;

/**
 * The activity serves as the presenter's view and as the topbar listener.
 */
public class LoginActivity extends AutoLayoutActivity implements LoginMvpView, Topbar.onTopbarClickListener {


    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.edit_phone)
    CleanableEditText editPhone;
    @BindView(R.id.edit_pswd)
    CleanableEditText editPswd;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;

    /**
     * Set by getComponent().inject(this) in onCreate; it is null before that call.
     */
    @Inject
    LoginPrensenter loginPrensenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Injection must happen before attachView, or loginPrensenter would still be null.
        getComponent().inject(this);
        loginPrensenter.attachView(this);
        initView();
    }

    private void initView() {
        topbar.setTttleText("登录").setBackBtnEnable(true).onBackBtnClick().
                setTopbarClickListener(this);
    }


    @Override
    public void loginSuccess(User user) {
        // Values are stored under the keys "ID", "ismaintain" and "account".
        PrefUtility.put("ID", user.getUid());
        PrefUtility.put("ismaintain", user.getIsmaintain());
        // The account is read from the field when the callback runs and is not trimmed, so text
        // edited after pressing login is what gets stored.
        PrefUtility.put("account",editPhone.getText().toString());
        // Preferences are written before app.exitApp and the navigation, so they are in place when
        // MainActivity starts.
        app.exitApp();
        showActivity(MainActivity.class);
    }

    @Override
    public void loginFail(String message) {
        showToast(message);
    }

    @Override
    public void onTobbarViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @OnClick({R.id.bt_login, R.id.tv_register, R.id.tv_forget_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_login:
                // Raw, untrimmed texts are passed on with no local checks here; any validation
                // happens inside the presenter.
                loginPrensenter.login(editPhone.getText().toString(), editPswd.getText().toString());
                break;
            case R.id.tv_register:
                // Both links open their screen on top of this one without finishing it.
                showActivity(RegisterActivity.class);
                break;
            case R.id.tv_forget_password:
                showActivity(ForgetPswdActivity.class);
                break;
        }
    }
}
