/*
 * Connects KefuActivity to the view-binding library: each bind call builds a new
 * KefuActivity_ViewBinding, which looks up the views and is returned as the handle for unbinding
 * later.
 */
package com.norvoro.qiandai.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * A view binder of "com.norvoro.qiandai.view.ui.my.KefuActivity"
 *
 */
public final class KefuActivity_ViewBinder implements ViewBinder<KefuActivity> {
  @Override
  public Unbinder bind(final Finder finder, final KefuActivity target, Object source) {
    return new KefuActivity_ViewBinding<>(target, finder, source);
  }
}
