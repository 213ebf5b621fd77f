/*
 * Finds the top bar and the text field by id in the source view and stores them on the activity;
 * unbind sets both fields back to null.
 */
package com.norvoro.qiandai.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;

public class ModifyNikeNameActivity_ViewBinding<T extends ModifyNikeNameActivity> implements Unbinder {
  protected T target;

  public ModifyNikeNameActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup fails if the id is missing or the view has another class, so a layout
    // change shows up at bind time rather than on first use.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", CleanableEditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.etName = null;

    this.target = null;
  }
}
