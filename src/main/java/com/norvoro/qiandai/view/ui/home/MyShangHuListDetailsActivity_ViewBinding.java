/*
 * Fills the topbar, tab layout and lazy pager fields of MyShangHuListDetailsActivity from the
 * source by id, and nulls them again on unbind. A missing or mistyped view makes the constructor
 * fail with the field name in the message.
 */
package com.norvoro.qiandai.view.ui.home;

import android.support.design.widget.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;
import com.norvoro.qiandai.view.widget.lazyviewpager.LazyViewPager;

public class MyShangHuListDetailsActivity_ViewBinding<T extends MyShangHuListDetailsActivity> implements Unbinder {
  protected T target;

  public MyShangHuListDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.tabTitle = finder.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.contentPanle = finder.findRequiredViewAsType(source, R.id.content_panle, "field 'contentPanle'", LazyViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tabTitle = null;
    target.contentPanle = null;

    this.target = null;
  }
}
