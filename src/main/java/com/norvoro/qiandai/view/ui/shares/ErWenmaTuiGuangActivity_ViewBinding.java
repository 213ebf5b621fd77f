/*
 * Fills the activity's topbar field from the source view when constructed and sets it back to null
 * in unbind. Because target is cleared after the first unbind, a second call throws
 * IllegalStateException instead of running again.
 */
package com.norvoro.qiandai.view.ui.shares;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

public class ErWenmaTuiGuangActivity_ViewBinding<T extends ErWenmaTuiGuangActivity> implements Unbinder {
  protected T target;

  public ErWenmaTuiGuangActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup, so binding fails at once if the layout has no R.id.topbar view of type
    // Topbar.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;

    this.target = null;
  }
}
