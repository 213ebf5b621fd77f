/*
 * Creates a WebsActivity_ViewBinding for the given target; the returned Unbinder is the only
 * handle for clearing those bindings later.
 */
package com.norvoro.qiandai.view.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WebsActivity_ViewBinder implements ViewBinder<WebsActivity> {
  @Override
  public Unbinder bind(Finder finder, WebsActivity target, Object source) {
    return new WebsActivity_ViewBinding<>(target, finder, source);
  }
}
