/*
 * Builds the wallet home screen: a banner fed by one presenter, a stored identity-check state fed
 * by another, two top tiles and an eight-icon grid. onCreateView inflates and binds the views,
 * injects both presenters and attaches to them, and onViewCreated then fires both requests from
 * initViews. Their callbacks fill the banner and set sfzs and yhs, which the two top tiles read
 * when clicked. Every gated action first checks that the stored "ID" preference is non-empty and
 * otherwise shows the login dialog. onDestroyView unbinds the views and detaches both presenters.
 */
package com.norvoro.qiandai.view.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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
import com.norvoro.qiandai.model.ShenHeStateInfo;
import com.norvoro.qiandai.model.params.ShenHeParams;
import com.norvoro.qiandai.presenter.BanbarPrensenter;
import com.norvoro.qiandai.presenter.ShenHeStatePrensenter;
import com.norvoro.qiandai.util.PrefUtility;
import com.norvoro.qiandai.view.BanbarMvpView;
import com.norvoro.qiandai.view.ShenHeStateMvpView;
import com.norvoro.qiandai.view.ui.LoginActivity;
import com.norvoro.qiandai.view.ui.adapter.HomeHeaderPicListHolder;
import com.norvoro.qiandai.view.ui.adapter.HomeIconAdapter;
import com.norvoro.qiandai.view.widget.TipsDialog;
import com.norvoro.qiandai.view.widget.Topbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements TipsDialog.OnCenterItemClickListener, BanbarMvpView, OnItemClickListener, ShenHeStateMvpView {


    /**
     * View fields are assigned by HomeFragment_ViewBinding during onCreateView and set back to
     * null by unbind in onDestroyView, so they are usable only between those two calls.
     */
    @BindView(R.id.rl_xianjinfu)
    RelativeLayout rlXianjinfu;
    @BindView(R.id.rl_saoyisao)
    RelativeLayout rlSaoyisao;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.iv_xianjinfu)
    ImageView ivXianjinfu;
    @BindView(R.id.iv_saoyisao)
    ImageView ivSaoyisao;
    @BindView(R.id.convenient_banner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Filled by HomeFragment_MembersInjector when getFragmentComponent().inject(this) runs.
     */
    @Inject
    BanbarPrensenter banbarPrensenter;
    @Inject
    ShenHeStatePrensenter shenHeStatePrensenter;
    /**
     * Replaced wholesale by the list delivered to banbarsuccess.
     */
    List<BanbarInfo> picInfo = new ArrayList<>();

    //底部选项
    private String[] strings = {"账户", "分润", "商户", "费率", "账单", "信用卡办理", "信用贷款", "升级"};
    /**
     * Parallel to strings: grid position i shows icon[i] with strings[i]. initViews reads eight
     * entries from each, so both arrays must keep at least eight.
     */
    private int[] icon = {R.drawable.ic_home_zhanghu, R.drawable.ic_home_feirun, R.drawable.ic_home_shanghu, R.drawable.ic_home_feilv
            , R.drawable.ic_home_zhangdan, R.drawable.ic_hoem_xinyongka_banli, R.drawable.ic_home_xinyong_daikuan, R.drawable.ic_home_shengji};
    HomeIconAdapter homeIconAdapter;
    /**
     * Created in initViews and shown whenever a gated action finds no stored "ID".
     */
    private TipsDialog loginDialog;

    /**
     * The uid is set in initViews just before the identity-check request is sent.
     */
    ShenHeParams params = new ShenHeParams();
    /**
     * State codes copied from shenheSuccess. They stay "" until that callback arrives, and they
     * also stay "" if shenheFail fires instead, so the top tiles show the verification toast in
     * both cases.
     */
    String sfzs = "";
    String yhs = "";
    String faces = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come before inject and attachView, and injection before attachView, or the
        // presenters would still be null.
        unbinder = ButterKnife.bind(this, mContentView);
        getFragmentComponent().inject(this);
        banbarPrensenter.attachView(this);
        shenHeStatePrensenter.attachView(this);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        topbar.setTttleText("我的钱包").setBackBtnEnable(false);
        // The banner result comes back through banbarsuccess or banbarFail.
        banbarPrensenter.banbar();
        /**
         * 进行实名认证判断
         */
        params.setUid(PrefUtility.get("ID",""));
        shenHeStatePrensenter.shenhe(params);

        loginDialog = new TipsDialog(getActivity(), R.layout.dialog_login, new int[]{R.id.dialog_cancel, R.id.dialog_sure});
        loginDialog.setOnCenterItemClickListener(this);
        // Four columns laid out vertically, so the eight icons fill two rows.
        recycle.setLayoutManager(new GridLayoutManager(getActivity(), 4, OrientationHelper.VERTICAL, false));
        List<IconInfo> infoList = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            infoList.add(new IconInfo(icon[i], strings[i]));
        }
        homeIconAdapter = new HomeIconAdapter(mContext, R.layout.grid_item_home, infoList);
        recycle.setAdapter(homeIconAdapter);
        homeIconAdapter.setOnIconClickListener(new HomeIconAdapter.OnIconClickListener() {
            @Override
            public void OnIconClick(int pos) {
                // Positions 0 to 3 open screens after the login check. Positions 4 to 7 only show
                // a "coming soon" toast, with or without a login.
                switch (pos) {
                    case 0:
                        // The preference is read again on every click, so a login completed after
                        // initViews ran is picked up.
                        if(PrefUtility.get("ID","").equals("")){
                            loginDialog.show();
                        }else{
                            showActivity(ZhangHuActivity.class);
                        }
                        break;
                    case 1:
                        if(PrefUtility.get("ID","").equals("")){
                            loginDialog.show();
                        }else{
                            showActivity(FeiRunActivity.class);
                        }
                        break;
                    case 2:
                        if(PrefUtility.get("ID","").equals("")){
                            loginDialog.show();
                        }else{
                            showActivity(MyShangfhuActivity.class);
                        }
                        break;
                    case 3:
                        if(PrefUtility.get("ID","").equals("")){
                            loginDialog.show();
                        }else{
                            showActivity(MyFeiLvActivity.class);
                        }
                        break;
                    case 4:
                        showToast("敬请期待");
                        break;
                    case 5:
                        showToast("敬请期待");
                        break;
                    case 6:
                        showToast("敬请期待");
                        break;
                    case 7:
                        showToast("敬请期待");
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView and clears every bound view field. Both presenters are
        // then detached, mirroring the attachView calls in onCreateView.
        unbinder.unbind();
        banbarPrensenter.detachView();
        shenHeStatePrensenter.detachView();
    }

    /**
     * Both tiles need a stored "ID" and both codes equal to "2". For example, sfzs "2" with yhs
     * "1" shows the verification toast instead of opening a screen.
     */
    @OnClick({R.id.rl_xianjinfu, R.id.rl_saoyisao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_xianjinfu:
                if(PrefUtility.get("ID","").equals("")){
                    loginDialog.show();
                }else{
                    if(sfzs.equals("2")&&yhs.equals("2")){
                        showActivity(XianjinFuActivity.class);
                    }else{
                        showToast("请先进行实名认证");
                    }
                }
                break;
            case R.id.rl_saoyisao:
                if(PrefUtility.get("ID","").equals("")){
                    loginDialog.show();
                }else{
                    if(sfzs.equals("2")&&yhs.equals("2")){
                        // The current user's pay code, signed when the screen opens.
                        showActivity(ErwenMaActivity.class);
                    }else{
                        showToast("请先进行实名认证");
                    }

                }
                break;
        }
    }

    @Override
    public void OnCenterItemClick(TipsDialog dialog, View view) {
        switch (view.getId()) {
            case R.id.dialog_cancel:
                loginDialog.dismiss();
                break;
            case R.id.dialog_sure:
                showActivity(LoginActivity.class);
                break;
        }
    }

    @Override
    public void banbarsuccess(ResultBase<List<BanbarInfo>> resultBase) {
        picInfo = resultBase.info;
        progressbar.setVisibility(View.GONE);
        convenientBanner.setPages(new CBViewHolderCreator() {
            @Override
            public HomeHeaderPicListHolder createHolder() {
                return new HomeHeaderPicListHolder();
            }
        }, picInfo)
                .setOnItemClickListener(this).setPageIndicator(new int[]{R.drawable.indicator_selected_shape, R.drawable.indicator_unselected_shape});
    }

    @Override
    public void banbarFail(String s) {
        showToast(s);
    }


    /**
     * Banner page clicks are received here but take no action.
     */
    @Override
    public void onItemClick(int position) {
    }


    @Override
    public void shenheSuccess(ResultBase<ShenHeStateInfo> resultBase) {
        sfzs = resultBase.info.getSfz();
        yhs=resultBase.info.getYf();
    }

    @Override
    public void shenheFail(String s) {
        showToast(s);
    }
}
