/*
 * Assigns the fragment's top bar and list view from source by id when constructed, and nulls both
 * on unbind. The target is held only until then.
 */
package com.norvoro.qiandai.view.ui.xiaoxi;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

public class XiaoxiFragment_ViewBinding<T extends XiaoxiFragment> implements Unbinder {
  protected T target;

  public XiaoxiFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    // The lookup fails if the id is absent or the view is not a ListView, and the error names the
    // field.
    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind clears target, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.list = null;

    this.target = null;
  }
}
