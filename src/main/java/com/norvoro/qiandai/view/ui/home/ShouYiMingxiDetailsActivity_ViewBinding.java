/*
 * The constructor finds the topbar and the content TextView in source and assigns them to the
 * target's fields, and it fails if either is missing or has the wrong type. unbind clears those
 * fields.
 */
package com.norvoro.qiandai.view.ui.home;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

public class ShouYiMingxiDetailsActivity_ViewBinding<T extends ShouYiMingxiDetailsActivity> implements Unbinder {
  protected T target;

  public ShouYiMingxiDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.tvContentss = finder.findRequiredViewAsType(source, R.id.tv_contentss, "field 'tvContentss'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tvContentss = null;

    this.target = null;
  }
}
