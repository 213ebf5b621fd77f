/*
 * ButterKnife entry point that returns a FuKuanMingXiActivity_ViewBinding, whose constructor does
 * the binding.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FuKuanMingXiActivity_ViewBinder implements ViewBinder<FuKuanMingXiActivity> {
  @Override
  public Unbinder bind(Finder finder, FuKuanMingXiActivity target, Object source) {
    return new FuKuanMingXiActivity_ViewBinding<>(target, finder, source);
  }
}
