/*
 * Creates a ZhangDanActivity_ViewBinding for the target from the finder and source, returning it
 * as the Unbinder that releases the bindings.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZhangDanActivity_ViewBinder implements ViewBinder<ZhangDanActivity> {
  @Override public Unbinder bind(Finder finder, ZhangDanActivity target, Object source) {
    return new ZhangDanActivity_ViewBinding<>(target, finder, source);
  }
}
