/*
 * Binds the views and strings of ShouYiMIngXi1Activity. title_back, tv_mingxi and tv_tixian each
 * get ButterKnife's debouncing click listener, and every one of them calls onViewClicked with the
 * clicked view. layoutTextViews is built from the same two tab views. Strings are read once from
 * the given Resources. unbind clears the view fields and detaches the three listeners. It leaves
 * mingxi and tixian set.
 */
package com.norvoro.qiandai.view.ui.home;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.BottomLayoutTextView;

public class ShouYiMIngXi1Activity_ViewBinding<T extends ShouYiMIngXi1Activity> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept here only so unbind can remove their listeners.
   */
  private View titleBackView;

  private View tvMingxiView;

  private View tvTixianView;

  public ShouYiMIngXi1Activity_ViewBinding(final T target, Finder finder, Object source, Resources res) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method. The description names both, so a
    // missing view reports where it was needed.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed on so onViewClicked can tell the three sources apart by id.
        target.onViewClicked(p0);
      }
    });
    // viewCenter is a plain View, so no cast is needed.
    target.viewCenter = finder.findRequiredView(source, R.id.view_center, "field 'viewCenter'");
    target.titleTab = finder.findRequiredViewAsType(source, R.id.title_tab, "field 'titleTab'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_mingxi, "field 'tvMingxi' and method 'onViewClicked'");
    target.tvMingxi = finder.castView(view, R.id.tv_mingxi, "field 'tvMingxi'", BottomLayoutTextView.class);
    tvMingxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tixian, "field 'tvTixian' and method 'onViewClicked'");
    target.tvTixian = finder.castView(view, R.id.tv_tixian, "field 'tvTixian'", BottomLayoutTextView.class);
    tvTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLy = finder.findRequiredViewAsType(source, R.id.title_ly, "field 'titleLy'", RelativeLayout.class);
    // The list holds the two tab views already bound above, in the order tv_mingxi then tv_tixian.
    // This matches the label array that the activity builds.
    target.layoutTextViews = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.tv_mingxi, "field 'layoutTextViews'", BottomLayoutTextView.class), 
        finder.findRequiredViewAsType(source, R.id.tv_tixian, "field 'layoutTextViews'", BottomLayoutTextView.class));
    // These are resolved once, at bind time. A later change of resources is not reflected in them.
    target.mingxi = res.getString(R.string.mingxi);
    target.tixian = res.getString(R.string.tixian);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBack = null;
    target.viewCenter = null;
    target.titleTab = null;
    target.tvMingxi = null;
    target.tvTixian = null;
    target.titleLy = null;
    target.layoutTextViews = null;

    // Each listener holds the activity, so detaching it keeps the activity from being reached
    // through the view after unbind.
    titleBackView.setOnClickListener(null);
    titleBackView = null;

    tvMingxiView.setOnClickListener(null);
    tvMingxiView = null;

    tvTixianView.setOnClickListener(null);
    tvTixianView = null;

    this.target = null;
  }
}
