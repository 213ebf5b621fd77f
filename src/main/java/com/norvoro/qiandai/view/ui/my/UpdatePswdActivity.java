/*
 * Changes the user's password. submit validates the three fields and fills one reused
 * UpdatePswdParams with the stored ID, the old password and the new password twice. It then hands
 * the params to UpdatePswdPrensenter. The presenter replies through updateSuccess, which shows a
 * toast, opens login and closes this screen, or through updateFail, which shows the message.
 */
package com.norvoro.qiandai.view.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.params.UpdatePswdParams;
import com.norvoro.qiandai.presenter.UpdatePswdPrensenter;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.UpdatePswdMvpView;
import com.norvoro.qiandai.view.ui.LoginActivity;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;

import javax.inject.Inject;

public class UpdatePswdActivity extends AutoLayoutActivity implements  UpdatePswdMvpView, Topbar.onTopbarClickListener {
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.et_old_pswd)
    CleanableEditText etOldPswd;
    @BindView(R.id.et_news_pswd)
    CleanableEditText etNewsPswd;
    @BindView(R.id.et_confirm_pswd)
    CleanableEditText etConfirmPswd;

    String oldPswd = "";
    String newsPswd = "";
    String confirmPswd = "";

    @Inject
    UpdatePswdPrensenter updatePswdPrensenter;

    /**
     * Reused across submits; each valid submit overwrites all four fields before sending.
     */
    UpdatePswdParams pswdParams = new UpdatePswdParams();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pswd);
        ButterKnife.bind(this);
        getComponent().inject(this);
        updatePswdPrensenter.attachView(this);

        initView();
    }

    private void initView() {
        topbar.setTttleText("修改密码")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);


    }

    @OnClick(R.id.bt_submit)
    public void onViewClicked() {
        oldPswd = etOldPswd.getText().toString().trim();
        newsPswd = etNewsPswd.getText().toString().trim();
        confirmPswd = etConfirmPswd.getText().toString().trim();
        // The checks stop at the first failure, in this order: old password, new password, its
        // length, confirmation, then match.
        if (!StringUtil.isNotEmpty(oldPswd)) {
            showToast("请输入旧密码");
        } else if (!StringUtil.isNotEmpty(newsPswd)) {
            showToast("请输入新密码");
        } else if (!(newsPswd.length() >= 6 && newsPswd.length() <= 20)) {
            // Reached when the trimmed new password falls outside 6 to 20 characters, both
            // inclusive: 6 or 20 pass and 5 or 21 fail, so "abc12" is rejected.
            showToast("请输入6至20位密码");

        } else if (!StringUtil.isNotEmpty(confirmPswd)) {
            showToast("请重新输入新密码");
        } else if (!newsPswd.equals(confirmPswd)) {
            // Reached when the two trimmed entries differ; because both are trimmed first,
            // "secret1" and " secret1 " count as equal.
            showToast("两次密码不一致，请重新输入");
        } else {
            // When no ID is stored, the uid is an empty string.
            pswdParams.setUid(PrefUtility.get("ID",""));
            pswdParams.setOld_pwd(oldPswd);
            // Both copies come from newsPswd, which equals confirmPswd once the match check has
            // passed.
            pswdParams.setNew_pwd1(newsPswd);
            pswdParams.setNew_pwd2(newsPswd);

            updatePswdPrensenter.updatePswd(pswdParams);

        }
    }

    @Override
    public void updateSuccess(ResultBase resultBase) {
        showToast("修改成功");
        showActivity(LoginActivity.class);
        // Finishing after opening login drops this screen from the back stack.
        finish();
    }

    @Override
    public void updateFail(String msg) {

        showToast(msg);
    }

    @Override
    public void onTobbarViewClick(View v) {

        // Only the left top-bar button is handled, and it closes the screen.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }
}
