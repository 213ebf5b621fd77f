/*
 * Home screen fragment. When its view is created it binds views, injects and attaches four
 * presenters, requests banner pictures and the card state for the stored "ID" preference, and
 * fills a three-column grid with two icons. Presenter callbacks fill the banner and set the state
 * field, and that field later gates some tile taps. Each tap is checked in order: login (an empty
 * "ID" opens the login dialog), then the "ismaintain" preference, then for some tiles the state.
 * onDestroyView unbinds the views and detaches all four presenters.
 */
package com.norvoro.qiandai.view.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.BaseFragment;
import com.norvoro.qiandai.base.ResultBase;
import com.norvoro.qiandai.model.BanbarInfo;
import com.norvoro.qiandai.model.IconInfo;
import com.norvoro.qiandai.model.params.YinHangKaStateParams;
import com.norvoro.qiandai.presenter.BanbarPrensenter;
import com.norvoro.qiandai.presenter.IsOpenPrensenter;
import com.norvoro.qiandai.presenter.RenzhangPrensenter;
import com.norvoro.qiandai.presenter.YinHangKaStatePrensenter;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.BanbarMvpView;
import com.norvoro.qiandai.view.IsOpenMvpView;
import com.norvoro.qiandai.view.PanduanRenzhengMvpView;
import com.norvoro.qiandai.view.YinHangKaStateMvpView;
import com.norvoro.qiandai.view.ui.LoginActivity;
import com.norvoro.qiandai.view.ui.WebsActivity;
import com.norvoro.qiandai.view.ui.adapter.HomeHeaderPicListHolder;
import com.norvoro.qiandai.view.ui.adapter.HomeIconAdapter;
import com.norvoro.qiandai.view.widget.TipsDialog;
import com.norvoro.qiandai.view.widget.Topbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页
 */

public class HomeFragments extends BaseFragment implements BanbarMvpView, OnItemClickListener, TipsDialog.OnCenterItemClickListener, YinHangKaStateMvpView, PanduanRenzhengMvpView, IsOpenMvpView {
    @Inject
    BanbarPrensenter banbarPrensenter;
    @BindView(R.id.convenient_banner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_num1)
    LinearLayout llNum1;
    @BindView(R.id.tv_shanghu)
    TextView tvShanghu;
    @BindView(R.id.tv_fenrun)
    TextView tvFenrun;
    @BindView(R.id.ll_num2)
    LinearLayout llNum2;
    @BindView(R.id.iv_saoyisao)
    ImageView ivSaoyisao;
    @BindView(R.id.iv_xianjinfu)
    ImageView ivXianjinfu;
    @BindView(R.id.iv_zahngdan)
    ImageView ivZahngdan;
    @BindView(R.id.tv_zhangdan)
    TextView tvZhangdan;
    @BindView(R.id.iv_shanghu)
    ImageView ivShanghu;
    @BindView(R.id.iv_fenrun)
    ImageView ivFenrun;
    @BindView(R.id.iv_xinyongdaikuan)
    ImageView ivXinyongdaikuan;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    Unbinder unbinder;
    @BindView(R.id.rl_saoyisao)
    RelativeLayout rlSaoyisao;
    @BindView(R.id.rl_xianjinfu)
    RelativeLayout rlXianjinfu;
    @BindView(R.id.rl_zhangdan)
    RelativeLayout rlZhangdan;
    @BindView(R.id.rl_shanghu)
    RelativeLayout rlShanghu;
    @BindView(R.id.rl_feilv)
    RelativeLayout rlFeilv;
    @BindView(R.id.rl_xinyongdaikuan)
    RelativeLayout rlXinyongdaikuan;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.rl_zhanghu)
    RelativeLayout rlZhanghu;
    @BindView(R.id.rl_feirun)
    RelativeLayout rlFeirun;
    @BindView(R.id.iv_feilv)
    ImageView ivFeilv;
    @BindView(R.id.sc)
    ScrollView sc;
    @Inject
    YinHangKaStatePrensenter yinHangKaStatePrensenter;
    @Inject
    RenzhangPrensenter renzhangPrensenter;
    @Inject
    IsOpenPrensenter isOpenPrensenter;

    /**
     * Labels and drawables are paired by index with the loop in initView, which reads indexes 0
     * and 1, so both arrays need at least two entries.
     */
    private String[] strings = new String[]{"信用贷款","信用卡办理"};
    private int[] icon = {R.drawable.ic_home_xinyong_daikuan,R.drawable.ic_hoem_xinyongka_banli};
    List<BanbarInfo> picInfo = new ArrayList<>();
    HomeIconAdapter homeIconAdapter;
    YinHangKaStateParams params = new YinHangKaStateParams();
    /**
     * state becomes "1" only in yinHangStateSuccess. Until a card-state request succeeds, the
     * xianjinfu and saoyisao tiles show a toast instead of going on.
     */
    String state = "",kastate = "";
    /**
     * Created in initView and shown whenever a gated tap finds no stored "ID".
     */
    private TipsDialog loginDialog;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_homes,container,false);
        // Binding must run before any @BindView field is read. The returned Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this,mContentView);
        // Injection must come before the attachView calls below, or the presenter fields are still
        // null and throw a NullPointerException.
        getFragmentComponent().inject(this);
        // Attaching routes each presenter's success and failure callbacks to this fragment's
        // MvpView methods.
        banbarPrensenter.attachView(this);
        yinHangKaStatePrensenter.attachView(this);
        isOpenPrensenter.attachView(this);
        renzhangPrensenter.attachView(this);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        sc.smoothScrollTo(0,20);
    }

    private void initView() {
        // Asynchronous: the reply arrives in banbarsuccess or banbarFail.
        banbarPrensenter.banbar();
        recycle.setFocusable(false);
        // Falls back to "" when no user is stored. Unlike onResume, the request is sent even then.
        params.setUid(PrefUtility.get("ID",""));
        yinHangKaStatePrensenter.kastate(params);
        loginDialog = new TipsDialog(getActivity(),R.layout.dialog_login,new int[]{R.id.dialog_cancel,R.id.dialog_sure});
        loginDialog.setOnCenterItemClickListener(this);
        // The grid has three columns and two icons, so it shows one row with its third cell empty.
        recycle.setLayoutManager(new GridLayoutManager(getActivity(),3,GridLayoutManager.VERTICAL,false));
        List<IconInfo> infoList = new ArrayList<>();
        for(int i = 0; i<2; i++){
            infoList.add(new IconInfo(icon[i],strings[i]));
        }

        homeIconAdapter = new HomeIconAdapter(mContext,R.layout.grid_item_home,infoList);
        recycle.setAdapter(homeIconAdapter);
        homeIconAdapter.setOnIconClickListener(new HomeIconAdapter.OnIconClickListener() {
            @Override
            public void OnIconClick(int pos) {
                // Both icon positions follow the same gate: no ID shows the login dialog, an
                // "ismaintain" value of "2" shows one toast, and anything else shows another
                // toast. Neither position opens a screen.
                switch (pos){
                    case 0:
                        if(PrefUtility.get("ID","").equals("")){
                            loginDialog.show();
                        }else{
                            if(PrefUtility.get("ismaintain","").equals("2")){
                                showToast("系统维护中");
                            }else{
                                showToast("敬请期待");
                            }
                        }
                        break;
                    case 1:
                        if(PrefUtility.get("ID","").equals("")){
                            loginDialog.show();
                        }else{
                            if(PrefUtility.get("ismaintain","").equals("2")){
                                showToast("系统维护中");
                            }else{
                                showToast("敬请期待");
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        banbarPrensenter.detachView();
        yinHangKaStatePrensenter.detachView();
        isOpenPrensenter.detachView();
        renzhangPrensenter.detachView();
    }

    @Override
    public void banbarsuccess(ResultBase<List<BanbarInfo>> resultBase) {
        // The list from the reply replaces picInfo. The progress bar is hidden only on success, so
        // after a failure it stays visible.
        picInfo = resultBase.info;
        progressbar.setVisibility(View.GONE);
        // Each page view comes from HomeHeaderPicListHolder. The two drawables are the selected
        // and unselected indicator dots. Page clicks reach onItemClick, which has an empty body.
        convenientBanner.setPages(
                new CBViewHolderCreator() {
                    @Override
                    public HomeHeaderPicListHolder createHolder() {
                        return new HomeHeaderPicListHolder();
                    }
                }, picInfo)
                .setOnItemClickListener(this)
                .setPageIndicator(new int[]{R.drawable.indicator_selected_shape,R.drawable.indicator_unselected_shape});
    }

    @Override
    public void banbarFail(String message) {
            // On failure the message is shown as a toast and the banner is left empty.
            showToast(message);
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The card state is asked for again on every resume, but only when an ID is stored. A
        // login made in LoginActivity is therefore picked up when the user comes back.
        if(!PrefUtility.get("ID","").equals("")){
            params.setUid(PrefUtility.get("ID",""));
            yinHangKaStatePrensenter.kastate(params);
        }
    }

    @Override
    public void OnCenterItemClick(TipsDialog dialog, View view) {
        // "Sure" opens LoginActivity without calling dismiss. Only "cancel" closes the dialog
        // here.
        switch (view.getId()){
            case R.id.dialog_cancel:
                loginDialog.dismiss();
                break;
            case R.id.dialog_sure:
                showActivity(LoginActivity.class);
                break;
        }
    }

    /**
     * One handler serves all eight tiles. Every tile except rl_xinyongdaikuan first checks for a
     * stored ID.
     */
    @OnClick({R.id.rl_xianjinfu, R.id.rl_saoyisao, R.id.rl_zhanghu,R.id.rl_feirun,R.id.rl_zhangdan,R.id.rl_shanghu,R.id.rl_feilv,R.id.rl_xinyongdaikuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_xianjinfu:
                if(PrefUtility.get("ID","").equals("")){
                    loginDialog.show();
                }else{
                    if(PrefUtility.get("ismaintain","").equals("2")){
                        showToast("系统维护中");
                    }else{
                        // Needs both login and a prior successful card-state reply. For example, a
                        // state of "" gives the toast.
                        if(state.equals("1")){
                            showActivity(XianjinFuActivity.class);
                        }else{
                            showToast("请先进行实名认证");
                        }
                    }

                }
                break;
            case R.id.rl_saoyisao:
                if(PrefUtility.get("ID","").equals("")){
                    loginDialog.show();
                }else{
                    if(PrefUtility.get("ismaintain","").equals("2")){
                        showToast("系统维护中");
                    }else{
                        if(state.equals("1")){
                            // This tile opens nothing directly. The outcome arrives in renSuccess,
                            // which opens ErwenMaActivity, or in renFail, which shows the message.
                            renzhangPrensenter.renzhengState();
                        }else{
                            showToast("请先通过身份审核");
                        }
                    }
                }
                break;
            // The account tile checks only login, with no maintenance check.
            case R.id.rl_zhanghu:
                if(PrefUtility.get("ID","").equals("")){
                    loginDialog.show();
                }else{
                    showActivity(ZhangHuActivity.class);
                }
                break;
            case R.id.rl_feirun: //费润
                if(PrefUtility.get("ID","").equals("")){
                    loginDialog.show();
                }else{
                    if(PrefUtility.get("ismaintain","").equals("2")){
                        showToast("系统维护中");
                    }else{
                        showActivity(FeiRunActivity.class);
                    }

                }
                break;
            case R.id.rl_zhangdan: //账单
                if(PrefUtility.get("ID","").equals("")){
                    loginDialog.show();
                }else{
                    if(PrefUtility.get("ismaintain","").equals("2")){
                        showToast("系统维护中");
                    }else{
                        showActivity(ZhangDanActivity.class);
                    }
                }
                break;
            case R.id.rl_shanghu: //商户
                if(PrefUtility.get("ID","").equals("")){
                    loginDialog.show();
                }else{
                    if(PrefUtility.get("ismaintain","").equals("2")){
                        showToast("系统维护中");
                    }else{
                        showActivity(MyShangfhuActivity.class);
                    }
                }
                break;
            case R.id.rl_feilv: // 费率
                if(PrefUtility.get("ID","").equals("")){
                    loginDialog.show();
                }else{
                    if(PrefUtility.get("ismaintain","").equals("2")){
                        showToast("系统维护中");
                    }else{
                        showActivity(MyFeiLvActivity.class);
                    }
                }
                break;
            // This tile skips the login check. Only maintenance blocks it, and otherwise
            // WebsActivity opens with "title" and "url" extras.
            case R.id.rl_xinyongdaikuan: //我要升级
                if(PrefUtility.get("ismaintain","").equals("2")){
                    showToast("系统维护中");
                }else{
                    Intent intent = new Intent(mContext, WebsActivity.class);
                    intent.putExtra("title","升级");
                    intent.putExtra("url","https://app.example/Other/upgrade.html");
                    startActivity(intent);
                }

                break;
        }
    }

    @Override
    public void yinHangStateSuccess(ResultBase resultBase) {
        // Any success sets state to "1", and the payload is ignored. A failure goes to
        // yinHangKaFail and leaves state unchanged.
        state = "1";
    }

    @Override
    public void yinHangKaFail(String message) {

    }

    @Override
    public void renSuccess(ResultBase resultBase) {
            // Every successful reply opens ErwenMaActivity.
            kastate = "1";
            if(kastate.equals("1")){
                showActivity(ErwenMaActivity.class);
            }
    }

    @Override
    public void renFail(String message) {
        showToast(message);
    }

    @Override
    public void isopensuccess(ResultBase resultBase) {
        Intent intent = new Intent(mContext, WebsActivity.class);
        intent.putExtra("title","扫码付");
        intent.putExtra("url","https://"+resultBase.url);
        startActivity(intent);
    }

    @Override
    public void isopenFail(String message) {
        // Logs the message under the tag "POS", then opens XianjinFuActivity instead of the web
        // page.
        Log.d("POS","=============="+message);
        showActivity(XianjinFuActivity.class);
    }


}
