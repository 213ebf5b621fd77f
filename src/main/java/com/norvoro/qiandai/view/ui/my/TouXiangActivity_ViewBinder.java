/*
 * Hands a TouXiangActivity to TouXiangActivity_ViewBinding, whose constructor does all view
 * lookups; the returned Unbinder later clears them.
 */
package com.norvoro.qiandai.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TouXiangActivity_ViewBinder implements ViewBinder<TouXiangActivity> {
  @Override public Unbinder bind(Finder finder, TouXiangActivity target, Object source) {
    return new TouXiangActivity_ViewBinding<>(target, finder, source);
  }
}
