/*
 * Fills the topbar and recycles fields of SharesFragment by id from source when constructed, and
 * nulls them on unbind. The target is held only between those two calls.
 */
package com.norvoro.qiandai.view.ui.shares;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

public class SharesFragment_ViewBinding<T extends SharesFragment> implements Unbinder {
  protected T target;

  public SharesFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // description string names the field in that error.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.recycles = finder.findRequiredViewAsType(source, R.id.recycles, "field 'recycles'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.recycles = null;

    this.target = null;
  }
}
