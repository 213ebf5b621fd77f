/*
 * ButterKnife entry point for ShenFeiZhengFragment: bind hands target, finder and source to a new
 * ShenFeiZhengFragment_ViewBinding and returns it as the Unbinder.
 */
package com.norvoro.qiandai.view.ui.my.renzheng;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShenFeiZhengFragment_ViewBinder implements ViewBinder<ShenFeiZhengFragment> {
  @Override 
  public Unbinder bind(Finder finder, ShenFeiZhengFragment target, Object source) {
    return new ShenFeiZhengFragment_ViewBinding<>(target, finder, source);
  }
}
