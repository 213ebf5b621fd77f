/*
 * Creates the view binding for the QR code activity, which looks up its title bar and image view
 * at once.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ErwenMaActivity_ViewBinder implements ViewBinder<ErwenMaActivity> {
  @Override
  public Unbinder bind(Finder finder, ErwenMaActivity target, Object source) {
    return new ErwenMaActivity_ViewBinding<>(target, finder, source);
  }
}
