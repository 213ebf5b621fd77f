/*
 * ViewPager calls startUpdate, then any number of instantiateItem, destroyItem and setPrimaryItem
 * calls, then finishUpdate. All of these queue operations on one shared transaction, which
 * finishUpdate commits. Fragments are tagged by container id and position, so a page that comes
 * back finds its detached fragment and reattaches it. A new fragment implementing Laziable is held
 * in mLazyItems instead of being added. addLazyItem adds it later, either from setPrimaryItem when
 * its page becomes current or from LazyViewPager during a drag.
 */
package com.norvoro.qiandai.view.widget.lazyviewpager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment pager adapter that, like FragmentPagerAdapter, keeps each page's fragment in the
 * FragmentManager (detached when off screen), except that a fragment implementing Laziable is only
 * added once its page becomes current (or LazyViewPager starts scrolling to it).
 */
public abstract class LazyFragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager mFragmentManager;
    /**
     * Opened by whichever callback needs it first and cleared after the commit, so each update
     * batch uses a single transaction.
     */
    private FragmentTransaction mCurTransaction = null;
    private Fragment mCurrentPrimaryItem = null;
    /**
     * Maps a position to a Laziable fragment that has been created but not added. An entry exists
     * only between getItem and either addLazyItem or destroyItem.
     */
    private final SparseArray<Fragment> mLazyItems = new SparseArray<>();

    public LazyFragmentPagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    protected abstract Fragment getItem(ViewGroup container, int position);

    @Override
    public void startUpdate(ViewGroup container) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        String name = makeFragmentName(container.getId(), position);
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        // A fragment with this tag survived an earlier detach, so it is reattached and getItem is
        // not called again.
        if (fragment != null) {
            mCurTransaction.attach(fragment);
        } else {
            fragment = getItem(container, position);
            // Held back: it has no view yet, so isViewFromObject stays false for this page until
            // the fragment is added.
            if (fragment instanceof Laziable) {
                mLazyItems.put(position, fragment);
            } else {
                mCurTransaction.add(container.getId(), fragment, name);
            }
        }
        // Only the current page's fragment keeps a visible menu and user-visible hint; any other
        // new or reattached fragment starts hidden.
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    /**
     * Adds the pending lazy fragment of this page, if any. Called between startUpdate and
     * finishUpdate.
     */
    public Fragment addLazyItem(ViewGroup container, int position) {
        Fragment fragment = mLazyItems.get(position);
        if (fragment == null) {
            return null;
        }
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        mCurTransaction.add(container.getId(), fragment, makeFragmentName(container.getId(), position));
        // Removed once queued, so a second call for the same position returns null and adds
        // nothing.
        mLazyItems.remove(position);
        return fragment;
    }

    boolean isLazyItem(int position) {
        return mLazyItems.get(position) != null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // A pending lazy fragment was never added, so removing it from the map is all there is to
        // undo. The next instantiateItem for this position calls getItem again.
        if (mLazyItems.get(position) == object) {
            mLazyItems.remove(position);
            return;
        }
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        mCurTransaction.detach((Fragment) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            mCurrentPrimaryItem = fragment;
        }
        // Runs on every primary-item call, so the current page's pending lazy fragment is added in
        // the same batch; when none is pending this does nothing.
        addLazyItem(container, position);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            // Committed immediately, so the fragments' views already exist when ViewPager next
            // matches pages through isViewFromObject. The state-loss variant does not throw if
            // state has already been saved.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A held-back lazy fragment has no view, so no page view matches it.
        return ((Fragment) object).getView() == view;
    }

    private static String makeFragmentName(int viewId, int position) {
        // For example, container id 42 and position 2 give android:switcher:42:2. The container
        // must keep the same id for tags to match later.
        return "android:switcher:" + viewId + ":" + position;
    }

    /**
     * Marks a fragment whose page is only created when it is about to be shown.
     */
    public interface Laziable {
    }
}
