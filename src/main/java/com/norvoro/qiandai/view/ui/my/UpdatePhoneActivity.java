/*
 * Lets the user change their phone number in two steps. First, getCode asks VerifyCodePrensenter
 * for a code for the stored mobile, and a successful reply starts the button's countdown. Then
 * submit checks that a code and a new number were typed and sends the stored ID, the new number
 * and the code in one direct request. A reply with state 1 clears the stored ID, posts an event
 * and opens the login screen; any other reply shows a toast. The activity also implements
 * UpdatePswdMvpView, whose success callback shows a toast, opens login and closes this screen.
 */
package com.norvoro.qiandai.view.ui.my;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.ChangePhoneInfo;
import com.norvoro.qiandai.model.Event;
import com.norvoro.qiandai.model.UserInfo;
import com.norvoro.qiandai.model.VerifyCodeInfo;
import com.norvoro.qiandai.presenter.VerifyCodePrensenter;
import com.norvoro.qiandai.util.NetUtils;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.util.StringUtil;
import com.norvoro.qiandai.view.UpdatePswdMvpView;
import com.norvoro.qiandai.view.VerifyCodeMvpView;
import com.norvoro.qiandai.view.ui.LoginActivity;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;
import com.norvoro.qiandai.view.widget.ValidCodeButton;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class UpdatePhoneActivity extends AutoLayoutActivity implements  UpdatePswdMvpView, Topbar.onTopbarClickListener, VerifyCodeMvpView {
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.et_old_phone)
    CleanableEditText etOldPhone;
    @BindView(R.id.et_news_code)
    CleanableEditText etNewsCode;
    @BindView(R.id.getCode)
    ValidCodeButton getCode;
    @BindView(R.id.et_confirm_phone)
    CleanableEditText etConfirmPhone;

    /**
     * These hold the trimmed text from the last submit and stay empty until then.
     */
    String oldPhone = "";
    String newsCode = "";
    String confirmPhone = "";
    @Inject
    VerifyCodePrensenter verifyCodePrensenter;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.updatephone);
        ButterKnife.bind(this);
        // Injection must come before attachView, which would otherwise be called on a null
        // presenter.
        getComponent().inject(this);

        verifyCodePrensenter.attachView(this);

        initView();

        // The old-phone field is prefilled from UserInfo. The code request sends UserInfo.getMobile(),
        // not this field's text.
        etOldPhone.setText(UserInfo.getMobile());

        Log.i(TAG, "onCreate: "+PrefUtility.get("ID","0"));

    }

    private void initView() {
        topbar.setTttleText("修改手机号")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);


    }

    /**
     * Both buttons share this handler and are told apart by view id.
     */
    @OnClick({R.id.bt_submit, R.id.getCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.bt_submit:

                oldPhone = etOldPhone.getText().toString().trim();
                newsCode = etNewsCode.getText().toString().trim();
                confirmPhone = etConfirmPhone.getText().toString().trim();
                // The checks run in order, code before new number, so only the first missing field
                // is reported; with both empty, only the code message appears.
                if (!StringUtil.isNotEmpty(newsCode)) {
                    showToast("请输入验证码");
                } else if (!StringUtil.isNotEmpty(confirmPhone)) {
                    showToast("请输入新手机号");
                } else {

                    // Sends the stored ID, or "0" when none is stored, together with the new
                    // mobile and the trimmed code.
                    Call<ChangePhoneInfo> call = NetUtils.getNetReq("https://api.lending-app.example/user/helpcate/").changePhone(PrefUtility.get("ID","0"),confirmPhone,newsCode);
                    // enqueue returns at once, and the result arrives later in exactly one of
                    // onResponse or onFailure.
                    call.enqueue(new retrofit2.Callback<ChangePhoneInfo>() {
                        @Override
                        public void onResponse(Call<ChangePhoneInfo> call, Response<ChangePhoneInfo> response) {

                            Log.i(TAG, "onResponse: "+response.body());
                            // State 1 counts as success. Any other state shows the server's note
                            // as a toast, and an error status with no body its HTTP message.
                            if (response.body() == null) {
                                showToast(response.message());
                                return;
                            }
                            if(response.body().getState()==1){

                                showToast("修改成功");

                                // Overwrites the stored ID before the login screen opens.
                                PrefUtility.put("ID","");
                                // The event carries a key and "1"; whatever subscribes on the
                                // default bus decides what it triggers.
                                EventBus.getDefault().post(new Event<>("BIUAOSHI","1"));

                                showActivity(LoginActivity.class);
                            }else {

                                showToast(response.body().getNote());
                            }
                        }

                        @Override
                        public void onFailure(Call<ChangePhoneInfo> call, Throwable t) {
                            // Reached when the request could not complete, for example with no
                            // connection or a response that could not be parsed; the message is
                            // fixed and t is not shown.
                            showToast("检查网络连接");
                        }
                    });

                }


                break;
            case R.id.getCode:
                Log.i(TAG, "onViewClicked: 获取验证码");
                // Requests a code for UserInfo's mobile, passing 2 as the second argument; on
                // success, verifycodesuccess starts the button's countdown.
                verifyCodePrensenter.getVerify(UserInfo.getMobile(), 2);
                break;
        }
    }

    /**
     * Comes from UpdatePswdMvpView; finishing after opening login removes this screen from the
     * back stack.
     */
    @Override
    public void updateSuccess(ResultBase resultBase) {
        showToast("修改成功");
        showActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void updateFail(String msg) {

        showToast(msg);
    }

    @Override
    public void onTobbarViewClick(View v) {

        // Only the left top-bar button closes the screen; other ids do nothing.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    @Override
    public void verifycodesuccess(VerifyCodeInfo verifyCodeInfo) {
        Log.i(TAG, "verifycodesuccess: ");
        // The countdown starts only after a successful reply, not on the tap itself.
        getCode.startCountDownTimer();
    }

    @Override
    public void verifyFail(String msg) {

    }
}
