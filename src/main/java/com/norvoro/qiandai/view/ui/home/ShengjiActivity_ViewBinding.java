/*
 * Binds the top bar and the ll_yingli row of ShengjiActivity. Clicks on the row go to
 * onViewClicked through ButterKnife's debouncing listener, which drops rapid repeat clicks. The
 * row view is also kept in its own field, so unbind can remove the listener after clearing the
 * activity's fields.
 */
package com.norvoro.qiandai.view.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

public class ShengjiActivity_ViewBinding<T extends ShengjiActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View llYingliView;

  public ShengjiActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    View view;
    // One lookup serves both the field and the click method. The description names both, so a
    // missing view reports where it was needed.
    view = finder.findRequiredView(source, R.id.ll_yingli, "field 'llYingli' and method 'onViewClicked'");
    target.llYingli = finder.castView(view, R.id.ll_yingli, "field 'llYingli'", LinearLayout.class);
    llYingliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.llYingli = null;

    // Detaching the listener stops the anonymous class, which holds the activity, from being
    // reached through the view after unbind.
    llYingliView.setOnClickListener(null);
    llYingliView = null;

    this.target = null;
  }
}
