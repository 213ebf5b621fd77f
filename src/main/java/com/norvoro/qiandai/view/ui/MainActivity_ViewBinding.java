/*
 * Binds MainActivity's four bottom-tab views, its container views and four tab-label strings from
 * the layout and resources. Each tab's clicks are routed to the activity's shared onViewClicked
 * handler. The constructor does all the binding, and unbind clears every field it set and detaches
 * the click listeners.
 */
package com.norvoro.qiandai.view.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.BottomLayoutTextView;

// Generated code from Butter Knife. Do not modify!
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * Nulled at the end of unbind, and unbind uses that to detect a second call.
   */
  protected T target;

  /**
   * Each tab view is kept here as well, so unbind can detach its listener after the target's
   * fields are already cleared.
   */
  private View view2131558521;

  private View view2131558522;

  private View view2131558523;

  private View view2131558524;

  /**
   * Each findRequiredView throws if the id is absent from source, with the quoted field
   * description in its message, so a layout missing any of these ids fails here rather than later.
   */
  public MainActivity_ViewBinding(final T target, Finder finder, Object source, Resources res) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onViewClicked'");
    target.tvHome = finder.castView(view, R.id.tv_home, "field 'tvHome'", BottomLayoutTextView.class);
    view2131558521 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's re-enable
    // has run on the main thread, so a quick double tap reaches onViewClicked once. The tapped
    // view is passed on so the shared handler can tell the tabs apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_xiaoxi, "field 'tvXiaoxi' and method 'onViewClicked'");
    target.tvXiaoxi = finder.castView(view, R.id.tv_xiaoxi, "field 'tvXiaoxi'", BottomLayoutTextView.class);
    view2131558522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_shares, "field 'tvShares' and method 'onViewClicked'");
    target.tvShares = finder.castView(view, R.id.tv_shares, "field 'tvShares'", BottomLayoutTextView.class);
    view2131558523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my, "field 'tvMy' and method 'onViewClicked'");
    target.tvMy = finder.castView(view, R.id.tv_my, "field 'tvMy'", BottomLayoutTextView.class);
    view2131558524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragContainer = finder.findRequiredViewAsType(source, R.id.frag_container, "field 'fragContainer'", FrameLayout.class);
    target.activityMain = finder.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
    // Looks up the same four tab views again and gathers them in the order home, news, shares, my.
    target.layoutTextViews = Utils.listOf(
      finder.<BottomLayoutTextView>findRequiredViewAsType(source, R.id.tv_home, "field 'layoutTextViews'", BottomLayoutTextView.class), 
      finder.<BottomLayoutTextView>findRequiredViewAsType(source, R.id.tv_xiaoxi, "field 'layoutTextViews'", BottomLayoutTextView.class), 
      finder.<BottomLayoutTextView>findRequiredViewAsType(source, R.id.tv_shares, "field 'layoutTextViews'", BottomLayoutTextView.class), 
      finder.<BottomLayoutTextView>findRequiredViewAsType(source, R.id.tv_my, "field 'layoutTextViews'", BottomLayoutTextView.class));
    // Tab labels are read once, when binding happens.
    target.home = res.getString(R.string.home);
    target.xiaoxi = res.getString(R.string.news);
    target.shares = res.getString(R.string.shares);
    target.my = res.getString(R.string.my);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvHome = null;
    target.tvXiaoxi = null;
    target.tvShares = null;
    target.tvMy = null;
    target.fragContainer = null;
    target.activityMain = null;
    target.layoutTextViews = null;

    // Clearing each listener drops the anonymous listener's reference to target, so a view that
    // outlives the activity does not keep it reachable.
    view2131558521.setOnClickListener(null);
    view2131558521 = null;
    view2131558522.setOnClickListener(null);
    view2131558522 = null;
    view2131558523.setOnClickListener(null);
    view2131558523 = null;
    view2131558524.setOnClickListener(null);
    view2131558524 = null;

    this.target = null;
  }
}
