/*
 * Hands ButterKnife a ZhangHuYueTiXianActivity_ViewBinding that performs the actual view lookups
 * and click wiring.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZhangHuYueTiXianActivity_ViewBinder
    implements ViewBinder<ZhangHuYueTiXianActivity> {
  @Override
  public Unbinder bind(Finder finder, ZhangHuYueTiXianActivity target, Object source) {
    return new ZhangHuYueTiXianActivity_ViewBinding<>(target, finder, source);
  }
}
