/*
 * Creates the Unbinder for a YinHangkaGuanLiActivity by passing target, finder and source to
 * YinHangkaGuanLiActivity_ViewBinding.
 */
package com.norvoro.qiandai.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YinHangkaGuanLiActivity_ViewBinder implements ViewBinder<YinHangkaGuanLiActivity> {
  @Override
  public Unbinder bind(Finder finder, YinHangkaGuanLiActivity target, Object source) {
    return new YinHangkaGuanLiActivity_ViewBinding<>(target, finder, source);
  }
}
