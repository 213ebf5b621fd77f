/*
 * Creates the XiaoXiDetailsActivity_ViewBinding for an activity; that binding finds its views in
 * source and is returned as the Unbinder that clears them.
 */
package com.norvoro.qiandai.view.ui.xiaoxi;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class XiaoXiDetailsActivity_ViewBinder implements ViewBinder<XiaoXiDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, XiaoXiDetailsActivity target, Object source) {
    return new XiaoXiDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
