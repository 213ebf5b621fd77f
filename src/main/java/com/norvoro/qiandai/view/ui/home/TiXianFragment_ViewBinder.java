/*
 * Creates a TiXianFragment_ViewBinding for the target from the finder and source, returning it as
 * the Unbinder that releases the bindings.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TiXianFragment_ViewBinder implements ViewBinder<TiXianFragment> {
  @Override public Unbinder bind(Finder finder, TiXianFragment target, Object source) {
    return new TiXianFragment_ViewBinding<>(target, finder, source);
  }
}
