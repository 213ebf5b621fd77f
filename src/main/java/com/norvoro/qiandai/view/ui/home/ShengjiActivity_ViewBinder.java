/*
 * Creates the ShengjiActivity binding for the given finder and source, and returns it as the
 * Unbinder that releases the bound fields.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShengjiActivity_ViewBinder implements ViewBinder<ShengjiActivity> {
  @Override public Unbinder bind(Finder finder, ShengjiActivity target, Object source) {
    return new ShengjiActivity_ViewBinding<>(target, finder, source);
  }
}
