/*
 * Runs the app's main screen: a four-tab bottom bar whose labels and icons go to the base class's
 * initView, with one fragment per tab added to the inherited fragments list and the home tab shown
 * at start. On creation it also builds a login prompt and an update prompt, then asks a remote
 * endpoint for the current version. When the returned version string differs from the installed
 * one, the update prompt is shown and its confirm button opens the returned link. On each resume,
 * a logged-in user whose stored ismaintain flag is "1" gets a card-state check, and a failed check
 * opens a dialog that leads to real-name verification.
 */
package com.norvoro.qiandai.view.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.BanbanInfo;
import com.norvoro.qiandai.model.Version;
import com.norvoro.qiandai.model.params.YinHangKaStateParams;
import com.norvoro.qiandai.presenter.BanBeiPrensenter;
import com.norvoro.qiandai.presenter.YinHangKaStatePrensenter;
import com.norvoro.qiandai.util.NetUtils;
import com.norvoro.qiandai.util.Permission;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.BanBeiMvpView;
import com.norvoro.qiandai.view.YinHangKaStateMvpView;
import com.norvoro.qiandai.view.ui.home.HomeFragments;
import com.norvoro.qiandai.view.ui.my.MyFragment;
import com.norvoro.qiandai.view.ui.my.ShiMingRenZhengActivity;
import com.norvoro.qiandai.view.ui.shares.SharesFragment;
import com.norvoro.qiandai.view.ui.xiaoxi.XiaoxiFragment;
import com.norvoro.qiandai.view.widget.BanbeiDialog;
import com.norvoro.qiandai.view.widget.BottomLayoutTextView;
import com.norvoro.qiandai.view.widget.RenzhangDialog;
import com.norvoro.qiandai.view.widget.TipsDialog;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class MainActivity extends MainBaseActivity implements TipsDialog.OnCenterItemClickListener, YinHangKaStateMvpView, RenzhangDialog.OnsItemClickListener, BanBeiMvpView,BanbeiDialog.OnCenterItemClickListener {


    @BindView(R.id.tv_home)
    BottomLayoutTextView tvHome;
    @BindView(R.id.tv_xiaoxi)
    BottomLayoutTextView tvXiaoxi;
    @BindView(R.id.tv_shares)
    BottomLayoutTextView tvShares;
    @BindView(R.id.tv_my)
    BottomLayoutTextView tvMy;
    @BindView(R.id.frag_container)
    FrameLayout fragContainer;
    @BindString(R.string.home)
    String home;
    @BindString(R.string.news)
    String xiaoxi;
    @BindString(R.string.shares)
    String shares;
    @BindString(R.string.my)
    String my;
    @BindViews({R.id.tv_home, R.id.tv_xiaoxi, R.id.tv_shares, R.id.tv_my})
    List<BottomLayoutTextView> layoutTextViews;
    @BindView(R.id.activity_main)
    LinearLayout activityMain;
    private TipsDialog loginDialog;

    @Inject
    YinHangKaStatePrensenter yinHangKaStatePrensenter;
    private RenzhangDialog renzhangDialog;

    @Inject
    BanBeiPrensenter banBeiPrensenter;

    BanbeiDialog banbeiDialog;
    String uriString="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before initViews, because initViews reads the bound strings
        // and tab views. The presenters are attached before any request can call back into this
        // view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        getComponent().inject(this);
        yinHangKaStatePrensenter.attachView(this);
        banBeiPrensenter.attachView(this);

        initViews();
        Permission.checkChuCunPermission(this);

    }

    private void initViews() {

        // Labels and icons are listed in the same order as the views in layoutTextViews (home,
        // news, shares, my), so keep all three in step when adding or reordering a tab.
        String[] strings = {home, xiaoxi, shares, my};
        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(mContext,R.drawable.ic_bottom_home),
                ContextCompat.getDrawable(mContext,R.drawable.ic_bottom_xiaoxi),
                ContextCompat.getDrawable(mContext,R.drawable.ic_bottom_shares),
                ContextCompat.getDrawable(mContext,R.drawable.ic_bottom_my)};
        super.initView(layoutTextViews, strings,drawables);
        loginDialog = new TipsDialog(mContext, R.layout.dialog_login, new int[]{R.id.dialog_cancel, R.id.dialog_sure});
        loginDialog.setOnCenterItemClickListener(this);
        inits();
        // Selects the home tab only after inits() has filled the fragment list.
        onTabClick(1);
        // The update dialog is built before banben() starts its request, because the response
        // callback shows it.
        banbeiDialog = new BanbeiDialog(mContext, R.layout.dialog_banbei, new int[]{R.id.dialog_cancel, R.id.dialog_sure});
        banbeiDialog.setOnCenterItemClickListener(this);
        banben();
    }

    /**
     * Fragments are added in tab order, matching the values 1 to 4 that the click handler passes
     * to onTabClick.
     */
    private void inits() {

        fragments.add(new HomeFragments());
        fragments.add(new XiaoxiFragment());
        fragments.add(new SharesFragment());
        fragments.add(new MyFragment());

    }


    /**
     * One params object is reused on every resume, and only the uid is reset before each request.
     */
    YinHangKaStateParams params = new YinHangKaStateParams();
    @Override
    protected void onResume() {
        super.onResume();
        // Both stored values must match. With ID "42" and ismaintain "1", a check for uid "42" is
        // sent; with an empty ID or with ismaintain "2", nothing is sent.
        if (!PrefUtility.get("ID", "").equals("") && PrefUtility.get("ismaintain", "").equals("1")) {
            params.setUid(PrefUtility.get("ID", ""));
            yinHangKaStatePrensenter.kastate(params);
        }
    }

    @OnClick({R.id.tv_home, R.id.tv_xiaoxi, R.id.tv_shares, R.id.tv_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_home:
                onTabClick(1);
                break;
            case R.id.tv_xiaoxi:
                // The news tab is gated: without a stored ID the login prompt opens, with
                // ismaintain "2" a maintenance toast shows, and only otherwise does tab 2 open.
                // The other three tabs switch directly.
                if(PrefUtility.get("ID","").equals("")){
                    loginDialog.show();
                }else {
                    if(PrefUtility.get("ismaintain","").equals("2")){
                        showToast("维护中");
                    }else {
                        onTabClick(2);
                    }
                }
                break;
            case R.id.tv_shares:
                onTabClick(3);
                break;
            case R.id.tv_my:
                onTabClick(4);
                break;
            default:
                break;
        }
    }




    /**
     * Cancel closes the login prompt, while confirm opens LoginActivity and leaves the prompt as
     * it is.
     */
    @Override
    public void OnCenterItemClick(TipsDialog dialog, View view) {
        switch (view.getId()) {
            case R.id.dialog_cancel:
                loginDialog.dismiss();
                break;
            case R.id.dialog_sure:
                showActivity(LoginActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void yinHangStateSuccess(ResultBase resultBase) {

    }

    /**
     * The failure message is not shown. Each failure builds and shows a fresh verification dialog
     * and replaces the reference held in renzhangDialog.
     */
    @Override
    public void yinHangKaFail(String msg) {
        renzhangDialog = new RenzhangDialog(mContext, R.layout.popupwindow_renzehng_state, new int[]{R.id.tv_cancel, R.id.tv_confirm});
        renzhangDialog.setListener(this);
        renzhangDialog.show();
    }

    @Override
    public void OnItemClick(RenzhangDialog dialog, View view) {
        switch (view.getId()){
            case R.id.tv_cancel:
                renzhangDialog.dismiss();
                break;
            case R.id.tv_confirm:
                showActivity(ShiMingRenZhengActivity.class);
                break;
        }
    }

    /**
     * Reads the installed versionName from the package manager and returns an empty string if the
     * package lookup fails.
     */
    public String getVersionName() {
        String vername = "";
        try {
            PackageManager packageManager = mContext.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    mContext.getPackageName(), 0);
            vername = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return vername;
    }

    /**
     * The link is saved before the comparison so the dialog's confirm button can open it. The
     * comparison is plain string equality, so any difference shows the prompt: installed "1.0.2"
     * against server "1.0.3" shows it, and so does "1.0.3" against "1.0.2".
     */
    @Override
    public void banbeisuccess(ResultBase<BanbanInfo> info) {
        uriString= info.info.getState();
        if (!getVersionName().equals(info.info.getSet())){
            banbeiDialog.show();
        }
    }

    @Override
    public void banbeiFail(String msg) {

    }

    /**
     * Confirm hands uriString to an ACTION_VIEW intent, so whichever app handles that link opens
     * it, and the update prompt is not dismissed.
     */
    @Override
    public void OnCenterItemClick(BanbeiDialog dialog, View view) {
        switch (view.getId()){
            case R.id.dialog_cancel:
                banbeiDialog.dismiss();
                break;
            case R.id.dialog_sure:
                Uri uri =Uri.parse(uriString);
                Intent intent =new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
                break;
        }
    }


    /**
     * Sends the version request asynchronously through Retrofit. onResponse performs the same
     * comparison as banbeisuccess and writes the same uriString field.
     */
    public void banben() {

        Call<Version> call = NetUtils.getNetReq("https://www.lending-app.example/user/").getVersion();
        call.enqueue(new retrofit2.Callback<Version>() {


            @Override
            public void onResponse(Call<Version> call, Response<Version> response) {
                // A missing body or data object throws inside the try and is only printed, so the
                // prompt does not appear. Network failures are ignored in onFailure.
                try {
                    if (!response.body().getDatas().getSet().equals(getVersionName())) {
                        uriString = response.body().getDatas().getState();
                        banbeiDialog.show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Version> call, Throwable t) {

            }
        });
    }
}
