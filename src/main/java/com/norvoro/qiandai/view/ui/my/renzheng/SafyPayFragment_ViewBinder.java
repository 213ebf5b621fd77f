/*
 * ButterKnife entry point for SafyPayFragment: bind hands target, finder and source to a new
 * SafyPayFragment_ViewBinding and returns it as the Unbinder.
 */
package com.norvoro.qiandai.view.ui.my.renzheng;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SafyPayFragment_ViewBinder implements ViewBinder<SafyPayFragment> {
  @Override 
  public Unbinder bind(Finder finder, SafyPayFragment target, Object source) {
    return new SafyPayFragment_ViewBinding<>(target, finder, source);
  }
}
