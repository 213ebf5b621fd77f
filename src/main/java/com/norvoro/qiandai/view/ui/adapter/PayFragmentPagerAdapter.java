/*
 * Provides the two fee-rate pages of a ViewPager. FragmentPagerAdapter keeps each created page in
 * the FragmentManager and calls getItem only when no fragment exists yet for that position.
 */
package com.norvoro.qiandai.view.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.norvoro.qiandai.view.ui.home.MyFeiLvActivity;
import com.norvoro.qiandai.view.ui.home.YinLianPayFragment;
import com.norvoro.qiandai.view.ui.home.ZhifubaoPayFragment;

/**
 * Pages of MyFeiLvActivity: PAGE_ONE UnionPay rates, PAGE_TWO Alipay rates.
 */
public class PayFragmentPagerAdapter extends FragmentPagerAdapter {

    public PayFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than PAGE_ONE, PAGE_TWO included, gets the Alipay page.
        if (position == MyFeiLvActivity.PAGE_ONE) {
            return new YinLianPayFragment();
        }
        return new ZhifubaoPayFragment();
    }

    @Override
    public int getCount() {
        // Fixed at two, which matches the two cases getItem tells apart.
        return 2;
    }
}
