/*
 * Creates the Unbinder for a ZfBActivity by passing target, finder and source to
 * ZfBActivity_ViewBinding.
 */
package com.norvoro.qiandai.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZfBActivity_ViewBinder implements ViewBinder<ZfBActivity> {
  @Override
  public Unbinder bind(Finder finder, ZfBActivity target, Object source) {
    return new ZfBActivity_ViewBinding<>(target, finder, source);
  }
}
