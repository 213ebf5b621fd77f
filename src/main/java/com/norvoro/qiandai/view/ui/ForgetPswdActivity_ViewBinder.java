/*
 * Forwards ButterKnife's bind call to ForgetPswdActivity_ViewBinding, which does the lookups and
 * serves as the returned Unbinder.
 */
package com.norvoro.qiandai.view.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetPswdActivity_ViewBinder implements ViewBinder<ForgetPswdActivity> {
  @Override
  public Unbinder bind(Finder finder, ForgetPswdActivity target, Object source) {
    return new ForgetPswdActivity_ViewBinding<>(target, finder, source);
  }
}
