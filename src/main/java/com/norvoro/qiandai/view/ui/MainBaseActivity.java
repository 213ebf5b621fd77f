/*
 * Switches between four fragment pages using bottom tabs. onTabClick unchecks every tab, records
 * the 1-based index in currentPageIndex and then checks the chosen tab. When a tab reports being
 * checked, onCheckChanged hides all fragments and shows the one at currentPageIndex. A subclass
 * must fill fragments and call initView before any tab is clicked. currentPageIndex and
 * isFragmentsAdded are saved with the instance state, then restored together with the fragment
 * manager's fragments to show the last tab again.
 */
package com.norvoro.qiandai.view.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.view.widget.BottomLayoutTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-tab host with four tabs, each showing one of fragments in R.id.frag_container. Tab
 * numbers passed to onTabClick are 1-based; fragments, tapList and isFragmentsAdded are 0-based.
 * A fragment is added the first time its tab is shown.
 */
public class MainBaseActivity extends AutoLayoutActivity implements BottomLayoutTextView.onCheckChangedListener {
    /**
     * Indexed by tab number minus one.
     */
    protected List<Fragment> fragments = new ArrayList<>();
    protected List<BottomLayoutTextView> tapList;

    /**
     * Stays -1 until a tab is chosen. onCheckChanged reads it, so it must hold a real tab number
     * before any tab reports checked.
     */
    protected int currentPageIndex = -1;
    /**
     * One entry per tab. A true entry means that tab's fragment is already in the container and
     * only needs showing.
     */
    protected boolean[] isFragmentsAdded = {false, false, false, false};

    /**
     * Sets each tab's name and top icon and listens to its check changes.
     */
    protected void initView(List<BottomLayoutTextView> layoutTextViews, String[] names, Drawable[] drawables) {
        tapList = layoutTextViews;
        setBottomTextAndDrawable(layoutTextViews, names, drawables);
        setBottomTextListener(layoutTextViews);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // 恢复fragment页面
        currentPageIndex = savedInstanceState.getInt("currentIndex");
        // Replaces the list with the fragments the manager re-created, so the same instances are
        // shown again instead of new ones being added.
        fragments = getSupportFragmentManager().getFragments();
        isFragmentsAdded = savedInstanceState.getBooleanArray("isFragmentsAdded");
        // Reselects the saved tab only when the manager returned some fragments.
        if (fragments != null && fragments.size() > 0) {
            onTabClick(currentPageIndex);
        }
    }

    protected void onTabClick(int index) {
        unChooseAll();
        // Set before setChecked, so onCheckChanged, if the check triggers it, shows this page
        // rather than the previous one.
        currentPageIndex = index;
        // Example: index 1 checks tapList.get(0), the first tab.
        tapList.get(index - 1).setChecked(true);
    }

    protected void setBottomTextAndDrawable(List<BottomLayoutTextView> layoutTextViews, String[] names, Drawable[] drawables) {
        for (int i = 0; i < layoutTextViews.size(); i++) {
            BottomLayoutTextView textView = layoutTextViews.get(i);
            textView.setText(names[i]);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, drawables[i], null, null);
        }
    }

    protected void setBottomTextListener(List<BottomLayoutTextView> layoutTextViews) {
        for (BottomLayoutTextView textView : layoutTextViews) {
            textView.setOnCheckChangedListener(this);
        }
    }

    protected void unChooseAll() {
        for (BottomLayoutTextView textView : tapList) {
            textView.setChecked(false);
        }
    }

    /**
     * The first show of a tab adds the passed fragment; later shows reuse fragments.get(index - 1).
     */
    protected void showFragmentAtIndex(int index, Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Example: index 3 tests isFragmentsAdded[2]. On the first show the passed fragment is
        // added and shown, and the flag is set so later shows only call show.
        if (!isFragmentsAdded[index - 1]) {
            // commitAllowingStateLoss lets the switch go through even after state has been saved,
            // at the cost of losing this change if the activity is then recreated.
            ft.add(R.id.frag_container, fragment).show(fragment).commitAllowingStateLoss();
            isFragmentsAdded[index - 1] = true;
        } else {
            // The fragment argument is not used on this path, because the list entry for the tab
            // is shown instead.
            ft.show(fragments.get(index - 1)).commitAllowingStateLoss();
        }
    }

    protected void hideAllFragments() {
        if (fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                // Each fragment is hidden in a separate transaction.
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.hide(fragment).commitAllowingStateLoss();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so onRestoreInstanceState can select the same tab again and avoid re-adding
        // fragments already in the container.
        outState.putInt("currentIndex", currentPageIndex);
        outState.putBooleanArray("isFragmentsAdded", isFragmentsAdded);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls removeCallback on every tab view registered in initView.
        for (BottomLayoutTextView tv : tapList) {
            tv.removeCallback();
        }
    }

    @Override
    public void onCheckChanged(boolean isChecked, View view) {
        // Unchecks, such as those from unChooseAll, are ignored.
        if (isChecked) {
            //第一步，在showfragment之前，必须先 hideAllFragments
            hideAllFragments();
            showFragmentAtIndex(currentPageIndex, fragments.get(currentPageIndex - 1));
        }
    }
}
