/*
 * On construction, looks up the activity's top bar, title and content views by id and assigns them
 * to its fields. unbind nulls those fields and drops the target.
 */
package com.norvoro.qiandai.view.ui.xiaoxi;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

public class XiaoXiDetailsActivity_ViewBinding<T extends XiaoXiDetailsActivity> implements Unbinder {
  protected T target;

  public XiaoXiDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    // A missing id or a view of the wrong type makes this lookup fail, and the error names the
    // field.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled on the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tvTitle = null;
    target.tvContent = null;

    this.target = null;
  }
}
