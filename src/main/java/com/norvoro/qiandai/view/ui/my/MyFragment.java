/*
 * Shows the user's account page and switches between a logged-out and a logged-in layout depending
 * on whether the "ID" preference is empty. onCreateView binds the views, injects the presenter,
 * registers on the event bus and attaches the view. Only after that does onViewCreated run
 * initView, which may ask the presenter for the profile; the answer arrives in userSuccess or
 * userFail. Bus events for login, refresh and logout switch the layout, and the login and refresh
 * events also reload the profile. Most menu clicks check login first, opening the login dialog if
 * needed, and then check the "ismaintain" preference, showing a toast if needed.
 */
package com.norvoro.qiandai.view.ui.my;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.BaseFragment;
import com.norvoro.qiandai.model.Event;
import com.norvoro.qiandai.model.MineInfo;
import com.norvoro.qiandai.model.UserInfo;
import com.norvoro.qiandai.presenter.UserInfoPrensenter;
import com.norvoro.qiandai.util.LogX;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.UserInfoMvpView;
import com.norvoro.qiandai.view.ui.LoginActivity;
import com.norvoro.qiandai.view.widget.TipsDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;
import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class MyFragment extends BaseFragment implements UserInfoMvpView,
		TipsDialog.OnCenterItemClickListener {

	/**
	 * Set by the fragment component injection in onCreateView. It must be present before
	 * attachView and before initView calls userInfo.
	 */
	@Inject
	UserInfoPrensenter userInfoPrensenter;
	@BindView(R.id.iv_header)
	CircleImageView ivHeader;
	@BindView(R.id.tv_login)
	TextView tvLogin;
	@BindView(R.id.tv_tuijianrens)
	TextView tvTuijianrens;
	@BindView(R.id.imageView)
	ImageView imageView;
	@BindView(R.id.tv_dengji)
	TextView tvDengji;
	@BindView(R.id.tv_zhanghao)
	TextView tvZhanghao;
	@BindView(R.id.ll_nologin)
	LinearLayout llNologin;//未登录
	@BindView(R.id.ll_yilogin)
	LinearLayout llYilogin;//登录

	/**
	 * Kept from ButterKnife.bind so that onDestroyView can clear the bound view fields.
	 */
	Unbinder unbinder;
	@BindView(R.id.ll_tuijianren)
	LinearLayout llTuijianren;
	@BindView(R.id.ll_shimingrenzheng)
	LinearLayout llShimingrenzheng;
	@BindView(R.id.ll_car_guanli)
	LinearLayout llCarGuanli;
	@BindView(R.id.ll_zfb)
	LinearLayout llZfb;
	@BindView(R.id.ll_kefu)
	LinearLayout llKefu;
	@BindView(R.id.ll_my_about)
	LinearLayout llMyAbout;
	@BindView(R.id.ll_set)
	LinearLayout llSet;
	@BindView(R.id.bt_quit)
	Button btQuit;
	/**
	 * Built anew in initView each time the view is created; its cancel and confirm buttons report
	 * to OnCenterItemClick.
	 */
	private TipsDialog loginDialog;
	/**
	 * The last profile received by userSuccess. It stays null until the first load succeeds.
	 */
	MineInfo mineInfo;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mContentView = inflater
				.inflate(R.layout.fragment_my, container, false);
		// Binding has to happen before anything below touches a view field.
		unbinder = ButterKnife.bind(this, mContentView);
		getFragmentComponent().inject(this);
		registerBus();
		userInfoPrensenter.attachView(this);
		return mContentView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initView();
	}

	private void initView() {
		Log.d("pos22", PrefUtility.get("ID", ""));
		// An empty stored ID means logged out, so only the login prompt is shown. Otherwise the
		// account block and the logout button are shown and the profile is requested, with the
		// result arriving in userSuccess or userFail.
		if (PrefUtility.get("ID", "").equals("")) {
			llNologin.setVisibility(View.VISIBLE);
			llYilogin.setVisibility(View.GONE);
			btQuit.setVisibility(View.GONE);
		} else {
			llNologin.setVisibility(View.GONE);
			llYilogin.setVisibility(View.VISIBLE);
			btQuit.setVisibility(View.VISIBLE);
			userInfoPrensenter.userInfo();
		}
		// 弹出登录框
		loginDialog = new TipsDialog(getActivity(), R.layout.dialog_login,
				new int[] { R.id.dialog_cancel, R.id.dialog_sure });
		// The ids passed above, dialog_cancel and dialog_sure, are the ones OnCenterItemClick
		// switches on.
		loginDialog.setOnCenterItemClickListener(this);
	}

	@Subscribe(threadMode = ThreadMode.MainThread)
	public void set(Event<String> event) {
		// set, refresh and resetOnLogout each receive every Event<String> and react only to their own key
		// and value pair.
		if ((event != null) && (event.key.equals("Touxiang"))
				&& (event.value.equals("touxiang"))) {
			LogX.d("pos1", "====touxiang====================");
			llNologin.setVisibility(View.GONE);
			llYilogin.setVisibility(View.VISIBLE);
			userInfoPrensenter.userInfo();
		}
	}
	@Subscribe(threadMode = ThreadMode.MainThread)
	public void refresh(Event<String> event) {
		if ((event != null) && (event.key.equals("myinfo"))
				&& (event.value.equals("1"))) {
			llNologin.setVisibility(View.GONE);
			llYilogin.setVisibility(View.VISIBLE);
			userInfoPrensenter.userInfo();
		}
	}

	@Subscribe(threadMode = ThreadMode.MainThread)
	public void resetOnLogout(Event<String> event) {
		// 退出登录后恢复未登录状态
		if ((event != null) && (event.key.equals("BIUAOSHI"))
				&& (event.value.equals("1"))) {
			// Besides switching layouts, logout hides the referrer line and puts back the default
			// avatar that userSuccess had replaced.
			llNologin.setVisibility(View.VISIBLE);
			llYilogin.setVisibility(View.GONE);
			btQuit.setVisibility(View.GONE);
			tvTuijianrens.setVisibility(View.GONE);
			ivHeader.setImageDrawable(
					getActivity().getResources().getDrawable(R.drawable.default_img));
		}
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// View fields are nulled here, the bus is unregistered and the presenter detached, so
		// neither the handlers above nor a late profile answer reach this view.
		unbinder.unbind();
		unRegisterBus();
		userInfoPrensenter.detachView();
	}

	/**
	 * Ten ids share this handler. Most cases check for an empty ID first, then check for
	 * "ismaintain" equal to "2", and only then open their screen.
	 */
	@OnClick({ R.id.ll_nologin, R.id.ll_tuijianren, R.id.ll_shimingrenzheng,
			R.id.ll_car_guanli, R.id.ll_zfb, R.id.ll_kefu, R.id.ll_my_about,
			R.id.ll_set, R.id.bt_quit,R.id.iv_header })
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.ll_nologin:
			loginDialog.show();
			break;
		case R.id.ll_tuijianren:
			if (PrefUtility.get("ID", "").equals("")) {
				loginDialog.show();
			}else if(PrefUtility.get("ismaintain", "").equals("2")){
				showToast("系统维护中");
				return;
			}
			break;
		case R.id.ll_shimingrenzheng:
			if (PrefUtility.get("ID", "").equals("")) {
				loginDialog.show();
			}else if(PrefUtility.get("ismaintain", "").equals("2")){
				showToast("系统维护中");
			} else {
				showActivity(ShiMingRenZhengActivity.class);
			}
			break;
		case R.id.ll_car_guanli:// 银行卡管理
			if (PrefUtility.get("ID", "").equals("")) {
				loginDialog.show();
			}else if(PrefUtility.get("ismaintain", "").equals("2")){
				showToast("系统维护中");
			}  else {
				showActivity(YinHangkaGuanLiActivity.class);
			}
			break;
		case R.id.ll_zfb:// 支付宝账户管理
			if (PrefUtility.get("ID", "").equals("")) {
				loginDialog.show();
			}else if(PrefUtility.get("ismaintain", "").equals("2")){
				showToast("系统维护中");
			} else {
				// The Alipay screen receives the cached mineInfo under "info"; this is null if no
				// profile has loaded yet.
				Intent intent = new Intent(mContext, ZfBActivity.class);
				intent.putExtra("info", mineInfo);
				startActivity(intent);

			}
			break;
		case R.id.ll_kefu:// 在线客服
			if (PrefUtility.get("ID", "").equals("")) {
				loginDialog.show();
			}else if(PrefUtility.get("ismaintain", "").equals("2")){
				showToast("系统维护中");
			} else {
				showActivity(KefuActivity.class);
			}
			break;
		case R.id.ll_my_about:// 关于我们
			// About is the only menu row that opens without a login check, though it still
			// respects maintenance.
			if(PrefUtility.get("ismaintain", "").equals("2")){
				showToast("系统维护中");
			} else {
				showActivity(AboutActivity.class);
			}
			break;
		case R.id.ll_set:// 设置
			if (PrefUtility.get("ID", "").equals("")) {
				loginDialog.show();
			}else if(PrefUtility.get("ismaintain", "").equals("2")){
				showToast("系统维护中");
			} else {
				showActivity(SettingActivity.class);
			}
			break;
		case R.id.iv_header:
			if (PrefUtility.get("ID", "").equals("")) {
				loginDialog.show();
			}else if(PrefUtility.get("ismaintain", "").equals("2")){
				showToast("系统维护中");
			} else {
				showActivity(EditPersonalActivity.class);
			}
			break;
		case R.id.bt_quit:
			quit();
			break;
		}

	}
	/**
	 * 退出登录
	 */
	private void quit() {
		// Logging out happens only on the positive button. That button does not change this
		// fragment directly; the change comes through resetOnLogout when it receives the posted
		// event.
		Dialog alertDialog = new AlertDialog.Builder(getActivity())
				.setMessage("确定要退出登录吗?")
				.setPositiveButton(R.string.confirm,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								// An empty ID is what initView and the click checks read as logged
								// out; the event then resets this fragment through resetOnLogout.
								PrefUtility.put("ID", "");
								EventBus.getDefault().post(new Event<String>("BIUAOSHI","1"));
								showActivity(LoginActivity.class);
								
							}
						})
				.setNegativeButton(R.string.cancel,
						new DialogInterface.OnClickListener() {
							// The empty listener still closes the dialog, because AlertDialog
							// buttons dismiss it by default.
							@Override
							public void onClick(DialogInterface dialogInterface,
									int i) {
							}
						}).create();

		alertDialog.show();
	}
	@Override
	public void userSuccess(MineInfo user) {
		// The profile is copied into the static UserInfo holder, with the Ali value used as the
		// user id, before the views are filled.
		UserInfo.setMobile(user.getMobile());
		UserInfo.setUserId(user.getAli());
		UserInfo.setUserName(user.getFusername());
		mineInfo = user;
		// A non-empty referrer mobile shows its first seven characters followed by four stars; for
		// example "12345678901" becomes "1234567****". An empty one leaves only the name and two
		// spaces.
		if (!user.getFmobile().equals("")) {
			tvTuijianrens.setText(user.getFusername() + "  " + user.getFmobile().substring(0, 7) + "****");
		} else {
			tvTuijianrens.setText(user.getFusername() + "  " + user.getFmobile());
		}
		tvDengji.setText("等级：" + user.getGrade());
		tvZhanghao.setText("账号：" + user.getMobile());
		// Glide loads the avatar into a SimpleTarget, so the drawable reaches ivHeader through
		// setImageDrawable in the callbacks below. The default image is shown while the load runs.
		Glide.with(getActivity())
				.load(user.getImg())
				.placeholder(R.drawable.default_img)
				.into(new SimpleTarget<GlideDrawable>() {
					@Override
					public void onResourceReady(GlideDrawable resource,
							GlideAnimation<? super GlideDrawable> glideAnimation) {
						ivHeader.setImageDrawable(resource);
					}

					@Override
					public void onLoadFailed(Exception e, Drawable errorDrawable) {
						super.onLoadFailed(e, errorDrawable);
						// On failure, the error drawable Glide passes in replaces the placeholder.
						ivHeader.setImageDrawable(errorDrawable);
					}
				});

	}

	@Override
	public void userFail(String message) {
		// A failure only shows the message; the layout and mineInfo keep whatever state they had
		// before.
		showToast(message);
	}

	@Override
	public void OnCenterItemClick(TipsDialog dialog, View view) {
		switch (view.getId()) {
		case R.id.dialog_cancel:
			loginDialog.dismiss();
			break;
		case R.id.dialog_sure:
			// Confirm opens the login screen. In this handler only cancel dismisses the dialog.
			showActivity(LoginActivity.class);
			break;
		}
	}
}
