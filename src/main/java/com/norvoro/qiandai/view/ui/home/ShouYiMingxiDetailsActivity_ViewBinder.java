/*
 * Lets ButterKnife bind a ShouYiMingxiDetailsActivity by building its
 * ShouYiMingxiDetailsActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShouYiMingxiDetailsActivity_ViewBinder implements ViewBinder<ShouYiMingxiDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, ShouYiMingxiDetailsActivity target, Object source) {
    return new ShouYiMingxiDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
