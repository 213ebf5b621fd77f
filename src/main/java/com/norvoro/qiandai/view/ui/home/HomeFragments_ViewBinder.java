/*
 * ButterKnife binder for HomeFragments: bind returns a HomeFragments_ViewBinding built from the
 * target, the Finder and the source.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeFragments_ViewBinder implements ViewBinder<HomeFragments> {
  @Override
  public Unbinder bind(Finder finder, HomeFragments target, Object source) {
    return new HomeFragments_ViewBinding<>(target, finder, source);
  }
}
