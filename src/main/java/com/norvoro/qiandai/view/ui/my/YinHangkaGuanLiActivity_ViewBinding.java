/*
 * Looks up topbar, list and tvTips in source and assigns them to the activity; unbind nulls them
 * again. No click listeners are set here, so unbind has only fields to clear.
 */
package com.norvoro.qiandai.view.ui.my;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

public class YinHangkaGuanLiActivity_ViewBinding<T extends YinHangkaGuanLiActivity> implements Unbinder {
  protected T target;

  public YinHangkaGuanLiActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.tvTips = finder.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.list = null;
    target.tvTips = null;

    this.target = null;
  }
}
