/*
 * Shows the merchant list of one group as five tabs, each backed by a MyShangHuListDetailsFragment
 * filtered by a state code. onCreate binds the views and builds a Tab list and a matching fragment
 * list in the same order. A lazy pager adapter then serves both lists, and the TabLayout is wired
 * to that pager. The screen title comes from the "titles" intent extra, which MyShangfhuActivity
 * sets on item click.
 */
package com.norvoro.qiandai.view.ui.home;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.model.Tab;
import com.norvoro.qiandai.view.widget.Topbar;
import com.norvoro.qiandai.view.widget.lazyviewpager.LazyFragmentPagerAdapter;
import com.norvoro.qiandai.view.widget.lazyviewpager.LazyViewPager;

import java.util.ArrayList;
import java.util.List;

public class MyShangHuListDetailsActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.content_panle)
    LazyViewPager contentPanle;

    TabViewPagerAdapter pageAdapter;
    List<Tab> tabTitles;
    List<Fragment> tabs = new ArrayList<>();

    /**
     * The state codes are passed to each fragment under the "Type_shnaghu" argument and sent with
     * its list request; "5" marks the all-merchants tab.
     */
    public static final String yirenzheng = "1";
    public static final String shenhezhong = "2";
    public static final String weiwanshang = "3";
    public static final String weitongguo = "4";
    public static final String alls = "5";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_shanghu_list_details);
        ButterKnife.bind(this);
        initView();
    }

    //初始化控件信息
    private void initView() {
        topbar.setTttleText(getIntent().getStringExtra("titles")).setBackBtnEnable(true).onBackBtnClick().setTopbarClickListener(this);
        tabTitles = new ArrayList<>();
        // The order here fixes the tab order: position 0 is 全部 with code "5", position 1 is 已认证
        // with "1", and so on.
        tabTitles.add(new Tab("全部", alls));
        tabTitles.add(new Tab("已认证", yirenzheng));
        tabTitles.add(new Tab("审核中", shenhezhong));
        tabTitles.add(new Tab("未完成", weiwanshang));
        tabTitles.add(new Tab("未通过", weitongguo));
        // The loop keeps tabs and tabTitles the same length and order, which the adapter relies on
        // when it serves position i from both.
        for (Tab info : tabTitles) {
            tabTitle.addTab(tabTitle.newTab().setText(info.getTabName()));
            Bundle bundle = new Bundle();
            bundle.putString("Type_shnaghu", info.getType());
            MyShangHuListDetailsFragment shangHuListDetailsFragment = new MyShangHuListDetailsFragment();
            shangHuListDetailsFragment.setArguments(bundle);
            tabs.add(shangHuListDetailsFragment);
        }
        pageAdapter = new TabViewPagerAdapter(getSupportFragmentManager());
        contentPanle.setAdapter(pageAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, which come from the
        // same tabTitles list, so tabs and pages stay in step.
        tabTitle.setupWithViewPager(contentPanle);

    }

    @Override
    public void onTobbarViewClick(View v) {

        // Only the left image button is handled, and it closes the screen.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }
    }

    /**
     * Returns the fragments built in initView instead of making new ones, so each page keeps its
     * own argument bundle.
     */
    class TabViewPagerAdapter extends LazyFragmentPagerAdapter {
        public TabViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position).getTabName();
        }

        @Override
        protected Fragment getItem(ViewGroup container, int position) {
            return tabs.get(position);
        }
    }

}
