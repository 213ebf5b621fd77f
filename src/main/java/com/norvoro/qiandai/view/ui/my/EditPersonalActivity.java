/*
 * Shows the signed-in user's profile and sends single-field edits back to the server. onCreate
 * binds the views, injects and attaches two presenters, then asks gerenZhongxinPrensenter for the
 * profile, which comes back through gerenSuccess or gerenFail. Tapping the nickname or WeChat ID
 * row opens ModifyNikeNameActivity for a result. onActivityResult shows the returned text and
 * posts it through updateUserInfoPrensenter, whose outcome arrives in updatesuccess or updateFail.
 * An event-bus Event with key "Touxiang" and value "touxiang" reloads the profile, so users, nike
 * and the shown fields follow the last loaded profile.
 */
package com.norvoro.qiandai.view.ui.my;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.Event;
import com.norvoro.qiandai.model.User;
import com.norvoro.qiandai.model.params.UpdateUserParams;
import com.norvoro.qiandai.presenter.GerenZhongxinPrensenter;
import com.norvoro.qiandai.presenter.UpdateUserInfoPrensenter;
import com.norvoro.qiandai.util.C;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.GerenCenterInfoMvpView;
import com.norvoro.qiandai.view.UpdateUserInfoMvpView;
import com.norvoro.qiandai.view.widget.Topbar;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;
import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

/**
 * 编辑个人信息
 */

public class EditPersonalActivity extends AutoLayoutActivity implements
        Topbar.onTopbarClickListener, GerenCenterInfoMvpView,
        UpdateUserInfoMvpView {
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.ll_photo)
    LinearLayout llPhoto;
    @BindView(R.id.ll_nikename)
    LinearLayout llNikename;
    @BindView(R.id.ll_weixinhao)
    LinearLayout llWeixinhao;
    @BindView(R.id.tv_nikename)
    TextView tvNikename;
    @BindView(R.id.img_photo)
    CircleImageView imgPhoto;
    @BindView(R.id.ll_wx_erweima)
    LinearLayout llWxErweima;
    @BindView(R.id.bt_confirm)
    Button btConfirm;

    /**
     * One parameter object serves every update; onActivityResult overwrites its type, uid and name
     * before each request.
     */
    UpdateUserParams updateUserParams = new UpdateUserParams();

    @Inject
    GerenZhongxinPrensenter gerenZhongxinPrensenter;
    @Inject
    UpdateUserInfoPrensenter updateUserInfoPrensenter;

    @BindView(R.id.iv_state)
    ImageView ivState;
    /**
     * Nickname as last loaded, and only gerenSuccess sets it; it starts empty, so the nickname
     * editor receives "" if the row is tapped before the profile arrives.
     */
    String nike = "";
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.ll_swith)
    LinearLayout ll_swith;

    /**
     * Last profile from gerenSuccess; it stays null until then, which onViewClicked checks before
     * reading the photo URL.
     */
    User users;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_personal);
        // Binding must follow setContentView, because Butter Knife looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);
        // Injection fills both presenters. The attachView calls and the load in initviews would
        // meet null fields if this ran later.
        getComponent().inject(this);
        // Registered here and unregistered in onDestroy, so set() can receive events for the
        // activity's whole lifetime.
        registerBus();
        gerenZhongxinPrensenter.attachView(this);
        updateUserInfoPrensenter.attachView(this);

        // Runs last because it starts the profile request, and that request's callbacks need both
        // presenters already attached to this view.
        initviews();
    }


    private void initviews() {

        topbar.setTttleText("个人信息")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);


        gerenZhongxinPrensenter.gerenzhongxinInfo();
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void set(Event<String> event) {
        if (event != null && event.key.equals("Touxiang") && event.value.equals("touxiang")) {
            Log.d("pos", "==============touxiang=========");
            gerenZhongxinPrensenter.gerenzhongxinInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances registerBus from onCreate, so the bus stops delivering to a destroyed activity.
        unRegisterBus();
    }

    @Override
    public void onTobbarViewClick(View view) {
        // Only the top bar's left button acts, and it closes the screen.
        switch (view.getId()) {
            case R.id.img_btn_left:

                finish();
                break;
            default:
                break;

        }
    }

    @OnClick({R.id.ll_photo, R.id.ll_nikename, R.id.ll_weixinhao, R.id.ll_wx_erweima, R.id.ll_swith, R.id.bt_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_photo:
                Intent intent1 = new Intent(mContext, TouXiangActivity.class);
                // Sends the photo URL of the loaded profile, or an empty string when none has
                // loaded yet, so this extra is never null.
                intent1.putExtra("headerPic", users == null ? "" : users.getImg());
                startActivity(intent1);
                break;
            case R.id.ll_nikename:

                Intent intent = new Intent(mContext, ModifyNikeNameActivity.class);
                // Request code 1 marks a nickname edit, which onActivityResult turns into a
                // "username" update. The current nickname is passed along as "nike".
                intent.putExtra("type", C.MODIFY_NICKNAME);
                intent.putExtra("nike", nike);
                startActivityForResult(intent, 1);
                break;
            case R.id.ll_weixinhao:
                // Same editor with request code 2 for the WeChat ID, which becomes a "wxh" update;
                // no current value is passed.
                Intent intent2 = new Intent(mContext, ModifyNikeNameActivity.class);
                intent2.putExtra("type", C.MODIFY_weixinhao);
                startActivityForResult(intent2, 2);
                break;
            case R.id.ll_wx_erweima:
                showActivity(GengHuanWxErWeiMaActivity.class);
                break;
            case R.id.ll_swith:
                // Flips only the local selected state of ivState; nothing is stored or sent.
                ivState.setSelected(ivState.isSelected() ? false : true);
                break;
        }
    }

    @Override
    public void gerenSuccess(User users) {
        // Keeps the profile for the photo row and copies its username into nike, which the
        // nickname editor receives on the next tap.
        this.users = users;

        nike = users.getUsername();
        tvNikename.setText(users.getUsername());
        tvWx.setText(users.getWxh());
        // Loads into a SimpleTarget rather than straight into the view, so onResourceReady sets
        // the drawable by hand. On failure, whatever drawable Glide hands over is shown instead.
        Glide.with(mContext).load(users.getImg()).placeholder(R.drawable.default_img).into(new SimpleTarget<GlideDrawable>() {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                imgPhoto.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                imgPhoto.setImageDrawable(errorDrawable);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled edit, changes nothing on screen and
        // sends nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The view is updated first and its text is then read back as the new value.
                    // For example, a returned "Tom" shows Tom and sends type "username", the uid
                    // from the stored "ID" preference (empty if none is stored) and name "Tom".
                    // Both request codes read the same extra key, C.UPDATE_NICKNAME.
                    tvNikename.setText(data.getStringExtra(C.UPDATE_NICKNAME));
                    updateUserParams.setType("username");
                    updateUserParams.setUid(PrefUtility.get("ID", ""));
                    updateUserParams.setName(tvNikename.getText().toString());
                    updateUserInfoPrensenter.updateUser(updateUserParams);
                    break;
                case 2:
                    // Same steps for the WeChat ID, sent with type "wxh".
                    tvWx.setText(data.getStringExtra(C.UPDATE_NICKNAME));

                    updateUserParams.setType("wxh");
                    updateUserParams.setUid(PrefUtility.get("ID", ""));
                    updateUserParams.setName(tvWx.getText().toString());
                    updateUserInfoPrensenter.updateUser(updateUserParams);
                    break;
            }
        }
    }

    @Override
    public void gerenFail(String msg) {
        // A failed load only shows the message, and the fields keep their previous text.
        showToast(msg);
    }

    @Override
    public void updatesuccess(ResultBase userInfoResultBase) {
        // Shows a fixed toast only, because the shown value was already changed in
        // onActivityResult before the request went out.
        showToast("修改成功");
    }

    @Override
    public void updateFail(String msg) {
        showToast(msg);
    }
}
