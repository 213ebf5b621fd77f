/*
 * Creates a YinLianPayFragment_ViewBinding for the target from the finder and source, and returns
 * it as the Unbinder that releases those bindings.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YinLianPayFragment_ViewBinder implements ViewBinder<YinLianPayFragment> {
  @Override public Unbinder bind(Finder finder, YinLianPayFragment target, Object source) {
    return new YinLianPayFragment_ViewBinding<>(target, finder, source);
  }
}
