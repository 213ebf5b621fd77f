package com.norvoro.qiandai.view.widget.lazyviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * ViewPager for LazyFragmentPagerAdapter: while the user drags towards a page whose lazy fragment
 * is not added yet, it adds that fragment so the page is not blank during the swipe.
 */
public class LazyViewPager extends ViewPager {

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onPageScrolled(int position, float offset, int offsetPixels) {
        if (offset > 0 && getAdapter() instanceof LazyFragmentPagerAdapter) {
            final LazyFragmentPagerAdapter adapter = (LazyFragmentPagerAdapter) getAdapter();
            final int next = getCurrentItem() == position ? position + 1 : position;
            if (adapter.isLazyItem(next)) {
                // Added outside the scroll callback, which can run while drawing.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (getAdapter() == adapter && adapter.isLazyItem(next)) {
                            adapter.startUpdate(LazyViewPager.this);
                            adapter.addLazyItem(LazyViewPager.this, next);
                            adapter.finishUpdate(LazyViewPager.this);
                        }
                    }
                });
            }
        }
        super.onPageScrolled(position, offset, offsetPixels);
    }
}
