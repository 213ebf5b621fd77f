/*
 * Creates the Unbinder for an UpdatePswdActivity by passing target, finder and source to
 * UpdatePswdActivity_ViewBinding.
 */
package com.norvoro.qiandai.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpdatePswdActivity_ViewBinder implements ViewBinder<UpdatePswdActivity> {
  @Override
  public Unbinder bind(Finder finder, UpdatePswdActivity target, Object source) {
    return new UpdatePswdActivity_ViewBinding<>(target, finder, source);
  }
}
