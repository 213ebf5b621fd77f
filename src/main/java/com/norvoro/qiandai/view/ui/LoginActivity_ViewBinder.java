/*
 * Forwards ButterKnife's bind call to LoginActivity_ViewBinding, which performs the lookups and is
 * returned as the Unbinder.
 */
package com.norvoro.qiandai.view.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginActivity_ViewBinder implements ViewBinder<LoginActivity> {
  @Override
  public Unbinder bind(Finder finder, LoginActivity target, Object source) {
    return new LoginActivity_ViewBinding<>(target, finder, source);
  }
}
