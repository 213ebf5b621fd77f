/*
 * Looks up the tab strip and the lazy pager for MingXiFragment by id, stores them in its fields,
 * and nulls both on unbind. A second unbind throws IllegalStateException because the target has
 * already been cleared.
 */
package com.norvoro.qiandai.view.ui.home;

import android.support.design.widget.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.lazyviewpager.LazyViewPager;

public class MingXiFragment_ViewBinding<T extends MingXiFragment> implements Unbinder {
  protected T target;

  public MingXiFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tabTitle = finder.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.contentPanle = finder.findRequiredViewAsType(source, R.id.content_panle, "field 'contentPanle'", LazyViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabTitle = null;
    target.contentPanle = null;

    this.target = null;
  }
}
