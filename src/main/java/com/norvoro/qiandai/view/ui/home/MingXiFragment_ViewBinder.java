/*
 * Creates the MingXiFragment_ViewBinding for a fragment; it binds the views at once and is
 * returned as the Unbinder.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MingXiFragment_ViewBinder implements ViewBinder<MingXiFragment> {
  @Override
  public Unbinder bind(Finder finder, MingXiFragment target, Object source) {
    return new MingXiFragment_ViewBinding<>(target, finder, source);
  }
}
