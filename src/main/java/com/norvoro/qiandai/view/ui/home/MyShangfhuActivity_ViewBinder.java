/*
 * Connects ButterKnife's bind call for MyShangfhuActivity to a new MyShangfhuActivity_ViewBinding,
 * which it returns as the Unbinder.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyShangfhuActivity_ViewBinder implements ViewBinder<MyShangfhuActivity> {
  @Override
  public Unbinder bind(Finder finder, MyShangfhuActivity target, Object source) {
    return new MyShangfhuActivity_ViewBinding<>(target, finder, source);
  }
}
