/*
 * Wires the views of the MyShangfhuActivity layout into the activity's fields, and clears them
 * again on unbind. The constructor looks up four required views in the given source and casts each
 * one to its field's type. unbind nulls those fields and drops the target, so each binding can be
 * released only once.
 */
package com.norvoro.qiandai.view.ui.home;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

public class MyShangfhuActivity_ViewBinding<T extends MyShangfhuActivity> implements Unbinder {
  protected T target;

  public MyShangfhuActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // a layout mismatch fails at bind time rather than at first use.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.tvShanghuShu = finder.findRequiredViewAsType(source, R.id.tv_shanghu_shu, "field 'tvShanghuShu'", TextView.class);
    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.tvTips = finder.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tvShanghuShu = null;
    target.list = null;
    target.tvTips = null;

    this.target = null;
  }
}
