/*
 * Binds ShouYiMingXiActivity's topbar, list, tvTimeQian and tvTimeHou from a source. Clicks on
 * both TextViews go to the activity's single onViewClicked, which has to tell them apart by the
 * view passed in. unbind undoes all of this, including the listeners, and may run only once.
 */
package com.norvoro.qiandai.view.ui.home;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

public class ShouYiMingXiActivity_ViewBinding<T extends ShouYiMingXiActivity> implements Unbinder {
  protected T target;

  private View view2131558712;

  private View view2131558713;

  public ShouYiMingXiActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    // If the id is absent, findRequiredView fails with an error that quotes the field and method
    // named in this string; castView then checks that the same view is a TextView.
    view = finder.findRequiredView(source, R.id.tv_time_qian, "field 'tvTimeQian' and method 'onViewClicked'");
    target.tvTimeQian = finder.castView(view, R.id.tv_time_qian, "field 'tvTimeQian'", TextView.class);
    // The view is kept in a field only so that unbind can remove the listener from this exact
    // view.
    view2131558712 = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_time_hou, "field 'tvTimeHou' and method 'onViewClicked'");
    target.tvTimeHou = finder.castView(view, R.id.tv_time_hou, "field 'tvTimeHou'", TextView.class);
    view2131558713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.list = null;
    target.tvTimeQian = null;
    target.tvTimeHou = null;

    // The listeners capture the target, so they are removed here as well as the fields, since the
    // views may outlive it.
    view2131558712.setOnClickListener(null);
    view2131558712 = null;
    view2131558713.setOnClickListener(null);
    view2131558713 = null;

    this.target = null;
  }
}
