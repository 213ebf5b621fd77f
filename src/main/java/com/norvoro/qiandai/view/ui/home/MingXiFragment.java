/*
 * Builds a two-tab screen. initView creates one Tab per type code, adds a matching tab title, and
 * creates a PuTongFenRunFragment whose arguments carry that code under the key "Type". It then
 * hands the fragments to a lazy pager whose adapter reads the same two lists. The TabLayout is
 * linked to the pager last, so the tab titles come from getPageTitle. Views are bound in
 * onCreateView and unbound in onDestroyView.
 */
package com.norvoro.qiandai.view.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.BaseFragment;
import com.norvoro.qiandai.model.Tab;
import com.norvoro.qiandai.view.widget.lazyviewpager.LazyFragmentPagerAdapter;
import com.norvoro.qiandai.view.widget.lazyviewpager.LazyViewPager;

import java.util.ArrayList;
import java.util.List;

public class MingXiFragment extends BaseFragment {


    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.content_panle)
    LazyViewPager contentPanle;
    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView uses it to clear the view
     * fields.
     */
    Unbinder unbinder;
    /**
     * Type codes passed to each child fragment through its arguments.
     */
    public static final String PT = "1";
    public static final String FJ = "2";


    TabViewPagerAdapter pageAdapter;
    List<Tab> tabTitles;

    /**
     * Holds one fragment for each entry of tabTitles, at the same index. initView appends to it,
     * so getItem(i) pairs with getPageTitle(i).
     */
    List<Fragment> tabs = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_mingxi, container, false);
        unbinder = ButterKnife.bind(this, mContentView);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        tabTitles = new ArrayList<>();
        tabTitles.add(new Tab("普通分润", PT));
        tabTitles.add(new Tab("分级分润", FJ));


        for (Tab info : tabTitles) {
            tabTitle.addTab(tabTitle.newTab().setText(info.getTabName()));
            Bundle bundle = new Bundle();
            bundle.putString("Type", info.getType());
            PuTongFenRunFragment fragment = new PuTongFenRunFragment();
            fragment.setArguments(bundle);
            tabs.add(fragment);
        }

        // Uses the child fragment manager because the pages are nested inside this fragment.
        pageAdapter = new TabViewPagerAdapter(getChildFragmentManager());
        contentPanle.setAdapter(pageAdapter);
        // Must follow setAdapter, because setupWithViewPager rebuilds the tabs from the adapter's
        // page titles.
        tabTitle.setupWithViewPager(contentPanle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }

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
