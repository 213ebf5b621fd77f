/*
 * Holds the view references of one GengHuanWxErWeiMaActivity. The constructor looks up and assigns
 * the three bound fields, and unbind sets them back to null.
 */
package com.norvoro.qiandai.view.ui.my;

import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

/**
 * <p>Generated code from Butter Knife. Do not modify!</p>
 */
public class GengHuanWxErWeiMaActivity_ViewBinding<T extends GengHuanWxErWeiMaActivity> implements Unbinder {
  protected T target;

  public GengHuanWxErWeiMaActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required and typed. The quoted field name goes into the error Butter Knife
    // raises when the id is missing from the layout or the view has another type.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.ivAdd = finder.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.btShangchuan = finder.findRequiredViewAsType(source, R.id.bt_shangchuan, "field 'btShangchuan'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.ivAdd = null;
    target.btShangchuan = null;

    this.target = null;
  }
}
