/*
 * Connects ButterKnife's bind call for MyShangHuListDetailsActivity to a new
 * MyShangHuListDetailsActivity_ViewBinding, which it returns as the Unbinder.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyShangHuListDetailsActivity_ViewBinder implements ViewBinder<MyShangHuListDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, MyShangHuListDetailsActivity target, Object source) {
    return new MyShangHuListDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
