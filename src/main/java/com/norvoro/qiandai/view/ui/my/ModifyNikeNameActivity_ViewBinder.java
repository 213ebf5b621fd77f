/*
 * Connects ModifyNikeNameActivity to the view-binding library: each bind call returns a new
 * ModifyNikeNameActivity_ViewBinding, whose unbind later clears the fields it set.
 */
package com.norvoro.qiandai.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * A view binder of "com.norvoro.qiandai.view.ui.my.ModifyNikeNameActivity"
 *
 */
public final class ModifyNikeNameActivity_ViewBinder implements ViewBinder<ModifyNikeNameActivity> {
  @Override
  public Unbinder bind(final Finder finder, final ModifyNikeNameActivity target, Object source) {
    return new ModifyNikeNameActivity_ViewBinding<>(target, finder, source);
  }
}
