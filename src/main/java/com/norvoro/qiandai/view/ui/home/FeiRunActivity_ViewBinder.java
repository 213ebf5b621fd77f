/*
 * ButterKnife entry point that returns a new FeiRunActivity_ViewBinding; that object's constructor
 * does all the binding.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeiRunActivity_ViewBinder implements ViewBinder<FeiRunActivity> {
  @Override
  public Unbinder bind(Finder finder, FeiRunActivity target, Object source) {
    return new FeiRunActivity_ViewBinding<>(target, finder, source);
  }
}
