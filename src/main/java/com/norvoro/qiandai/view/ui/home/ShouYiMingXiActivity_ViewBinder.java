/*
 * Lets ButterKnife bind a ShouYiMingXiActivity by building its ShouYiMingXiActivity_ViewBinding,
 * which is returned as the Unbinder.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShouYiMingXiActivity_ViewBinder implements ViewBinder<ShouYiMingXiActivity> {
  @Override
  public Unbinder bind(Finder finder, ShouYiMingXiActivity target, Object source) {
    return new ShouYiMingXiActivity_ViewBinding<>(target, finder, source);
  }
}
