/*
 * Base activity for a screen with two bottom tabs, each tied to one fragment. initView labels the
 * tab views and registers this activity as their check listener. Tab indices are 1-based.
 * onTabClick(i) unchecks every tab, records i and checks tab i. A reported check then hides every
 * fragment and shows entry i-1 of fragments, adding it to frag_container the first time. The
 * current index and the added flags are saved with the instance state and restored, and the saved
 * tab is then selected again.
 */
package com.norvoro.qiandai.view.ui.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.view.widget.BottomLayoutTextView;

import java.util.ArrayList;
import java.util.List;

public class ShouyiMingXiBaseActivity extends AutoLayoutActivity implements BottomLayoutTextView.onCheckChangedListener {
    protected List<BottomLayoutTextView> tapList;
    protected List<Fragment> fragments = new ArrayList<>();
    /**
     * -1 until a tab is chosen. Indices are 1-based, so tab 1 maps to entry 0 of fragments and
     * isFragmentsAdded.
     */
    protected int currentPageIndex = -1;
    /**
     * One flag per tab; the array length fixes the tab count at two.
     */
    protected boolean[] isFragmentsAdded = {false, false};

    protected void initView(List<BottomLayoutTextView> textViews, String[] components) {
        tapList = textViews;
        setBottomTextAndDrawable(textViews, components);
        setBottomTextListener(textViews);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        //恢复页面的时候
        currentPageIndex = savedInstanceState.getInt("currentIndex");
        // Fragments are taken back from the fragment manager rather than rebuilt.
        fragments = getSupportFragmentManager().getFragments();
        isFragmentsAdded = savedInstanceState.getBooleanArray("isFragmentsAdded");
        if (fragments != null && fragments.size() > 0) {
            // The saved tab is selected again only when fragments came back.
            onTabClick(currentPageIndex);
        }
    }

    protected void onTabClick(int index) {
        unChooseAll();
        currentPageIndex = index;
        // currentPageIndex is set before the view is checked, because onCheckChanged reads it to
        // pick the fragment.
        tapList.get(index - 1).setChecked(true);
    }

    protected void setBottomTextAndDrawable(List<BottomLayoutTextView> textViews, String[] components) {

        // Only the first two views and labels are used, so both need at least two entries.
        for (int i = 0; i < 2; i++) {
            textViews.get(i).setText(components[i]);
        }

    }

    protected void setBottomTextListener(List<BottomLayoutTextView> textViews) {
        for (BottomLayoutTextView tv : textViews) {
            tv.setOnCheckChangedListener(this);

        }
    }

    protected void unChooseAll() {
        for (BottomLayoutTextView tv : tapList) {
            tv.setChecked(false);
        }

    }

    protected void showFragmentAtIndex(int index, Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The first show of a tab adds the passed fragment. Later shows use the entry in fragments
        // instead.
        if (!isFragmentsAdded[index - 1]) {
            // commitAllowingStateLoss lets the transaction run even after state has been saved, at
            // the cost of losing it if the activity is later restored.
            ft.add(R.id.frag_container, fragment).show(fragment).commitAllowingStateLoss();
            isFragmentsAdded[index - 1] = true;
        } else {
            ft.show(fragments.get(index - 1)).commitAllowingStateLoss();
        }
    }

    protected void hideAllFragments() {
        if (fragments.size() > 0) {
            for (Fragment fragment : fragments
                    ) {
                // Each fragment is hidden in its own transaction.
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.hide(fragment).commitAllowingStateLoss();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentIndex", currentPageIndex);
        outState.putBooleanArray("isFragmentsAdded", isFragmentsAdded);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // tapList is set only in initView, so initView must have run before the screen is
        // destroyed.
        for (BottomLayoutTextView tv : tapList
                ) {
            tv.removeCallback();
        }

    }

    @Override
    public void onCheckChanged(boolean isChecked, View view) {

        // An uncheck does nothing. A check switches fragments by currentPageIndex rather than by
        // the view that fired.
        if (isChecked) {
            hideAllFragments();
            showFragmentAtIndex(currentPageIndex, fragments.get(currentPageIndex - 1));
        }


    }

    public boolean isLoad(int tab) {
        // tab indexes the flags array directly, as a 0-based value, unlike the 1-based indices
        // used elsewhere.
        return isFragmentsAdded[tab];
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
