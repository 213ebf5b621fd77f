/*
 * Shows two tabs, each backed by its own ShouKuanFragment whose arguments carry the tab's type
 * under C.RECORD_TYPE. initViews builds tabTitles and the matching fragments in one loop, so the
 * two lists stay index-aligned. It then gives them to a LazyViewPager through TabViewPagerAdapter
 * and links the TabLayout to that pager. The iv_finish button closes the screen.
 */
package com.norvoro.qiandai.view.ui.home;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.model.Tab;
import com.norvoro.qiandai.util.C;
import com.norvoro.qiandai.view.widget.lazyviewpager.LazyFragmentPagerAdapter;
import com.norvoro.qiandai.view.widget.lazyviewpager.LazyViewPager;

import java.util.ArrayList;
import java.util.List;

public class FuKuanMingXiActivity extends AutoLayoutActivity {

    @BindView(R.id.iv_finish)
    ImageView ivFinish;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.content_panlea)
    LazyViewPager contentPanlea;


    TabViewPagerAdapter pageAdapter;

    List<Tab> tabTitles;
    /**
     * Filled in initViews in the same order as tabTitles; getItem returns these same instances
     * rather than new ones.
     */
    List<Fragment> tabs=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fukuan_mingxi);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
       tabTitles=new ArrayList<>();
       tabTitles.add(new Tab("收款","1"));
       tabTitles.add(new Tab("提现","2"));
        for (Tab info : tabTitles) {
            // setupWithViewPager below refills the TabLayout from the adapter's page titles,
            // replacing the tabs added here.
            tabTitle.addTab(tabTitle.newTab().setText(info.getTabName()));
            Bundle bundle = new Bundle();
            // Each fragment gets the type from its Tab, so tab index 0 carries "1" and index 1
            // carries "2".
            bundle.putString(C.RECORD_TYPE, info.getType());
            ShouKuanFragment infoFragment = new ShouKuanFragment();
            infoFragment.setArguments(bundle);
            tabs.add(infoFragment);
        }
        contentPanlea.setOffscreenPageLimit(2);
        pageAdapter = new TabViewPagerAdapter(getSupportFragmentManager());
        contentPanlea.setAdapter(pageAdapter);
        // Must run after setAdapter so the TabLayout can take its tabs from the adapter.
        tabTitle.setupWithViewPager(contentPanlea);
    }

    @OnClick(R.id.iv_finish)
    public void onViewClicked() {
        finish();
    }


    /**
     * Inner class, so it reads the activity's tabTitles and tabs directly instead of holding its
     * own copies.
     */
    class TabViewPagerAdapter extends LazyFragmentPagerAdapter{

        public TabViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from tabTitles while pages come from tabs. This stays consistent
            // only because initViews fills both lists together.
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
