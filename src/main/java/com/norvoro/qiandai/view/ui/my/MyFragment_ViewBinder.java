/*
 * Connects MyFragment to the view-binding library: each bind call returns a new
 * MyFragment_ViewBinding as the Unbinder that is later cleared on unbind.
 */
package com.norvoro.qiandai.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * A view binder of "com.norvoro.qiandai.view.ui.my.MyFragment"
 *
 */
public final class MyFragment_ViewBinder implements ViewBinder<MyFragment> {
  @Override
  public Unbinder bind(final Finder finder, final MyFragment target, Object source) {
    return new MyFragment_ViewBinding<>(target, finder, source);
  }
}
