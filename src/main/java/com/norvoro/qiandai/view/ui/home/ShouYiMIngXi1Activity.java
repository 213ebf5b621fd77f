/*
 * Hosts two tabs, backed by MingXiFragment and TiXianFragment. The ShouyiMingXiBaseActivity base
 * class receives the tab views and labels, and switches tabs through onTabClick. This class fills
 * the base class's fragments list and starts on tab 1. On each tab click it recolours the two
 * labels and swaps the title's background image.
 */
package com.norvoro.qiandai.view.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.BottomLayoutTextView;

import java.util.List;

public class ShouYiMIngXi1Activity extends ShouyiMingXiBaseActivity {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.view_center)
    View viewCenter;
    @BindView(R.id.title_tab)
    ImageView titleTab;
    @BindView(R.id.tv_mingxi)
    BottomLayoutTextView tvMingxi;
    @BindView(R.id.tv_tixian)
    BottomLayoutTextView tvTixian;
    @BindView(R.id.title_ly)
    RelativeLayout titleLy;
    @BindViews({R.id.tv_mingxi, R.id.tv_tixian})
    List<BottomLayoutTextView> layoutTextViews;
    @BindString(R.string.mingxi)
    String mingxi;
    @BindString(R.string.tixian)
    String tixian;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouye_mingxi1);
        // Binding fills both the views and the bound strings that initView reads.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The labels are in the same order as layoutTextViews: tv_mingxi first, then tv_tixian.
        String[] strings = new String[]{mingxi, tixian};
        super.initView(layoutTextViews, strings);
        inits();
        // inits runs first, so both fragments are in the list before tab 1 is selected.
        onTabClick(1);
    }

    private void inits() {
        // The adding order, MingXiFragment then TiXianFragment, lines up with tab numbers 1 and 2
        // as used in onViewClicked.
        fragments.add(new MingXiFragment());
        fragments.add(new TiXianFragment());
    }

    @OnClick({R.id.title_back, R.id.tv_mingxi, R.id.tv_tixian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_mingxi:
                onTabClick(1);
                // The selected tab's label takes the theme colour and the other turns white.
                // tab_you marks the first tab as selected, and the tv_tixian case mirrors this
                // with tab_zuo.
                tvTixian.setTextColor(mContext.getResources().getColor(R.color.white));
                tvMingxi.setTextColor(mContext.getResources().getColor(R.color.theme_color_default));
                titleTab.setBackground(mContext.getResources().getDrawable(R.drawable.tab_you));
                break;
            case R.id.tv_tixian:
                onTabClick(2);
                titleTab.setBackground(mContext.getResources().getDrawable(R.drawable.tab_zuo));
                tvTixian.setTextColor(mContext.getResources().getColor(R.color.theme_color_default));
                tvMingxi.setTextColor(mContext.getResources().getColor(R.color.white));
                break;
            default:
                break;
        }
    }
}
