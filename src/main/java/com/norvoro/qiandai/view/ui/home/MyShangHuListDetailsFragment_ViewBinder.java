/*
 * Connects ButterKnife's bind call for MyShangHuListDetailsFragment to a new
 * MyShangHuListDetailsFragment_ViewBinding, which it returns as the Unbinder.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyShangHuListDetailsFragment_ViewBinder implements ViewBinder<MyShangHuListDetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, MyShangHuListDetailsFragment target, Object source) {
    return new MyShangHuListDetailsFragment_ViewBinding<>(target, finder, source);
  }
}
