/*
 * Looks up TuijianrenActivity's top bar and five text views by id and stores them in the
 * activity's fields. None of them gets a click listener, so unbind only nulls those fields and the
 * target.
 */
package com.norvoro.qiandai.view.ui.my;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

public class TuijianrenActivity_ViewBinding<T extends TuijianrenActivity> implements Unbinder {
  protected T target;

  public TuijianrenActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, and puts
    // the quoted field name in the message.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.tvZhanghao = finder.findRequiredViewAsType(source, R.id.tv_zhanghao, "field 'tvZhanghao'", TextView.class);
    target.tvZhenshixingming = finder.findRequiredViewAsType(source, R.id.tv_zhenshixingming, "field 'tvZhenshixingming'", TextView.class);
    target.tvId = finder.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvYinhangId = finder.findRequiredViewAsType(source, R.id.tv_yinhang_id, "field 'tvYinhangId'", TextView.class);
    target.tvSuoshuYinhang = finder.findRequiredViewAsType(source, R.id.tv_suoshu_yinhang, "field 'tvSuoshuYinhang'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tvZhanghao = null;
    target.tvZhenshixingming = null;
    target.tvId = null;
    target.tvYinhangId = null;
    target.tvSuoshuYinhang = null;

    this.target = null;
  }
}
