/*
 * Fills YinLianPayFragment's list and tvTips from the source by id, each checked for presence and
 * type. unbind nulls both fields and the target, so it can succeed only once.
 */
package com.norvoro.qiandai.view.ui.home;

import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;

public class YinLianPayFragment_ViewBinding<T extends YinLianPayFragment> implements Unbinder {
  protected T target;

  public YinLianPayFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    // tvTips is bound as well because the fragment toggles its visibility against the list.
    target.tvTips = finder.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.list = null;
    target.tvTips = null;

    this.target = null;
  }
}
