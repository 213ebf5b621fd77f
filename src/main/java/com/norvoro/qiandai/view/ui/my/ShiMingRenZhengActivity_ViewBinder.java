/*
 * ButterKnife entry point that builds a ShiMingRenZhengActivity_ViewBinding for the target and the
 * view source.
 */
package com.norvoro.qiandai.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShiMingRenZhengActivity_ViewBinder implements ViewBinder<com.norvoro.qiandai.view.ui.my.ShiMingRenZhengActivity> {
  @Override
  public Unbinder bind(Finder finder, com.norvoro.qiandai.view.ui.my.ShiMingRenZhengActivity target, Object source) {
    return new com.norvoro.qiandai.view.ui.my.ShiMingRenZhengActivity_ViewBinding<>(target, finder, source);
  }
}
