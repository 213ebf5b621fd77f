/*
 * Fills the title bar, amount text and list fields of the payment channel activity from the source
 * views, and clears them again on unbind.
 */
package com.norvoro.qiandai.view.ui.home;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.MaxHeightListView;
import com.norvoro.qiandai.view.widget.Topbar;

public class ChoiceTongDaoActivity_ViewBinding<T extends ChoiceTongDaoActivity> implements Unbinder {
  protected T target;

  public ChoiceTongDaoActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named type, and names the
    // field in the message.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.tvJine = finder.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJine'", TextView.class);
    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", MaxHeightListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    

    target.topbar = null;
    target.tvJine = null;
    target.list = null;

    this.target = null;
  }
}
