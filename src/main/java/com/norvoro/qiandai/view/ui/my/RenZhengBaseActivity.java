/*
 * Switches between fragments through a row of BottomLayoutTextView tabs, pairing tab n (counted
 * from 1) with fragments.get(n - 1). A subclass fills fragments, passes its tabs to initView, then
 * calls onTabClick. onTabClick stores the tab number in currentPageIndex and checks that tab.
 * onCheckChanged, set as the listener on every tab, hides all fragments and shows the current one,
 * adding it to frag_containers the first time. currentPageIndex and isFragmentsAdded are saved
 * with the instance state and read back on restore.
 */
package com.norvoro.qiandai.view.ui.my;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.base.AutoLayoutActivity;
import com.norvoro.qiandai.view.widget.BottomLayoutTextView;

import java.util.ArrayList;
import java.util.List;

public class RenZhengBaseActivity extends AutoLayoutActivity implements BottomLayoutTextView.onCheckChangedListener{
    /**
     * Must be filled in the same order as the tabs, since position n - 1 holds the fragment for
     * tab n.
     */
    protected List<Fragment> fragments = new ArrayList<>();
    protected List<BottomLayoutTextView> tapList;

    protected int currentPageIndex = -1;// current Fragment index
    /**
     * One flag per tab, indexed by tab number minus one. Its length of three fixes the tab count
     * at three.
     */
    protected boolean[] isFragmentsAdded = {false, false, false};


    private boolean backPressedToExitOnce = false;



    protected void initView(List<BottomLayoutTextView> layoutTextViews, String[] names) {
        tapList = layoutTextViews;
        setBottomTextAndDrawable(layoutTextViews,names);
        setBottomTextListener(layoutTextViews);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // 恢复fragment页面
        currentPageIndex = savedInstanceState.getInt("currentIndex");
        // Replaces the list filled in onCreate with the fragments the fragment manager kept.
        fragments = getSupportFragmentManager().getFragments();
        isFragmentsAdded = savedInstanceState.getBooleanArray("isFragmentsAdded");
        if (fragments != null && fragments.size() > 0) {
            onTabClick(currentPageIndex);
        }

    }

    protected void onTabClick(int id) {
        unChooseAll();

        // Set before the tab is checked, because onCheckChanged picks the fragment from
        // currentPageIndex, not from its view argument. Example: id 2 checks tapList.get(1), and
        // onCheckChanged would then use fragments.get(1).
        currentPageIndex = id;
        tapList.get(id-1).setChecked(true);
    }

    protected void setBottomTextAndDrawable(List<BottomLayoutTextView> layoutTextViews, String[] names) {
        // Only the first two tabs get text from names, so names needs at least two entries. The
        // third tab keeps its label from the layout.
        for(int i = 0; i < 2; i++){
            layoutTextViews.get(i).setText(names[i]);
        }

    }


    protected void setBottomTextListener(List<BottomLayoutTextView> layoutTextView) {
        for(BottomLayoutTextView textView : layoutTextView){
            textView.setOnCheckChangedListener(this);
        }
    }


    protected void unChooseAll() {
        for(BottomLayoutTextView textView : tapList){
            textView.setChecked(false);
        }
    }

    /**
     * Show #index fragment
     *
     * @param index    The fragment index
     * @param fragment The instance fragment
     */
    protected void showFragmentAtIndex(int index, Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        // index is 1-based, so index 3 reads isFragmentsAdded[2]. A first visit adds the passed
        // fragment; later visits show fragments.get(index - 1) instead of the argument.
        if (!isFragmentsAdded[index - 1]) {
            fragmentTransaction.add(R.id.frag_containers, fragment).show(fragment)
                    .commitAllowingStateLoss();
            isFragmentsAdded[index - 1] = true;
        } else {
            fragmentTransaction.show(fragments.get(index - 1))
                    .commitAllowingStateLoss();
        }
    }

    protected void hideAllFragments() {
        if (fragments.size() > 0) {
            for (Fragment itemFragment : fragments) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                        .beginTransaction();
                fragmentTransaction.hide(itemFragment).commitAllowingStateLoss();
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
        for(BottomLayoutTextView tv:tapList){
            tv.removeCallback();
        }
    }

    @Override
    public void onCheckChanged(boolean isChecked, View view) {
        // Only a tab becoming checked switches pages. Hiding everything first leaves just the
        // current fragment visible.
        if (isChecked){
            //第一步，在showfragment之前，必须先 hideAllFragments
            hideAllFragments();
            //显示相应的fragment
            showFragmentAtIndex(currentPageIndex, fragments.get(currentPageIndex-1));
        }
    }

    public boolean isLoad(int position) {
        // position is not shifted, so here it counts from 0, unlike the 1-based tab numbers used
        // elsewhere.
        return isFragmentsAdded[position];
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
