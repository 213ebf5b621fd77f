/*
 * Creates the XiaoxiFragment_ViewBinding for a fragment; that binding finds its views in source
 * and is returned as the Unbinder that clears them.
 */
package com.norvoro.qiandai.view.ui.xiaoxi;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class XiaoxiFragment_ViewBinder implements ViewBinder<XiaoxiFragment> {
  @Override
  public Unbinder bind(Finder finder, XiaoxiFragment target, Object source) {
    return new XiaoxiFragment_ViewBinding<>(target, finder, source);
  }
}
