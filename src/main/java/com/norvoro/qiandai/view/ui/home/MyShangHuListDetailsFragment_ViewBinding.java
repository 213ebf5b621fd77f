/*
 * Binds the fragment's ListView and tip TextView by id from the inflated view and nulls them on
 * unbind. A missing id makes the constructor fail with the field name.
 */
package com.norvoro.qiandai.view.ui.home;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;

public class MyShangHuListDetailsFragment_ViewBinding<T extends MyShangHuListDetailsFragment>
    implements Unbinder {
  protected T target;

  public MyShangHuListDetailsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.tvTips = finder.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.list = null;
    target.tvTips = null;

    this.target = null;
  }
}
