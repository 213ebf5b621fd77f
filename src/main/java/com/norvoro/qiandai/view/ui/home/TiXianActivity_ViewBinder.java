/*
 * Lets ButterKnife bind a TiXianActivity by building its TiXianActivity_ViewBinding, which is
 * returned as the Unbinder.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TiXianActivity_ViewBinder implements ViewBinder<TiXianActivity> {
  @Override
  public Unbinder bind(Finder finder, TiXianActivity target, Object source) {
    return new TiXianActivity_ViewBinding<>(target, finder, source);
  }
}
