/*
 * Creates a XianjinFuActivity_ViewBinding for the target from the finder and source, returning it
 * as the Unbinder that later releases the bindings.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class XianjinFuActivity_ViewBinder implements ViewBinder<XianjinFuActivity> {
  @Override public Unbinder bind(Finder finder, XianjinFuActivity target, Object source) {
    return new XianjinFuActivity_ViewBinding<>(target, finder, source);
  }
}
