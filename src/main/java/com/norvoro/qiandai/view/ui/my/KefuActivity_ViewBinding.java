/*
 * Looks up the top bar and the list in the given source, stores them in the activity's fields, and
 * clears both fields again on unbind.
 */
package com.norvoro.qiandai.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.MaxHeightListView;
import com.norvoro.qiandai.view.widget.Topbar;

public class KefuActivity_ViewBinding<T extends KefuActivity> implements Unbinder {
  protected T target;

  public KefuActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup fails at once, with the quoted field name in its message, if the id is
    // absent from the layout or the view is not of the given class.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", MaxHeightListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.list = null;

    this.target = null;
  }
}
