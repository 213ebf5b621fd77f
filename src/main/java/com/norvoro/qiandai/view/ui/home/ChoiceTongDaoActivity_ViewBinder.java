/*
 * Creates the view binding for the payment channel activity, which looks up its three views as
 * soon as it is built.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChoiceTongDaoActivity_ViewBinder implements ViewBinder<ChoiceTongDaoActivity> {
  @Override
  public Unbinder bind(Finder finder, ChoiceTongDaoActivity target, Object source) {
    return new ChoiceTongDaoActivity_ViewBinding<>(target, finder, source);
  }
}
