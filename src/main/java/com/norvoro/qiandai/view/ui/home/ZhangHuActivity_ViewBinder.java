/*
 * ButterKnife hook that creates a ZhangHuActivity_ViewBinding for the target, which does all the
 * view lookups.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZhangHuActivity_ViewBinder implements ViewBinder<ZhangHuActivity> {
  @Override
  public Unbinder bind(Finder finder, ZhangHuActivity target, Object source) {
    return new ZhangHuActivity_ViewBinding<>(target, finder, source);
  }
}
