/*
 * Serves as ButterKnife's entry point for MainActivity. It resolves Resources from the source's
 * context and passes them, with the target and source, to MainActivity_ViewBinding, whose Unbinder
 * is returned.
 */
package com.norvoro.qiandai.view.ui;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override
  public Unbinder bind(Finder finder, MainActivity target, Object source) {
    Resources res = finder.getContext(source).getResources();
    return new MainActivity_ViewBinding<>(target, finder, source, res);
  }
}
