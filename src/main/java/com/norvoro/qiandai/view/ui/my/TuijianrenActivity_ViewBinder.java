/*
 * Binds a TuijianrenActivity by building its ViewBinding, which looks up all six views at once and
 * is returned as the Unbinder that clears them.
 */
package com.norvoro.qiandai.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TuijianrenActivity_ViewBinder implements ViewBinder<TuijianrenActivity> {
  @Override public Unbinder bind(Finder finder, TuijianrenActivity target, Object source) {
    return new TuijianrenActivity_ViewBinding<>(target, finder, source);
  }
}
