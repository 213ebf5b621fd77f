/*
 * Lets ButterKnife bind MianduimiankaitongActivity by creating a
 * MianduimiankaitongActivity_ViewBinding for the given target and source.
 */
package com.norvoro.qiandai.view.ui.shares;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MianduimiankaitongActivity_ViewBinder implements ViewBinder<MianduimiankaitongActivity> {
  @Override public Unbinder bind(Finder finder, MianduimiankaitongActivity target, Object source) {
    return new MianduimiankaitongActivity_ViewBinding<>(target, finder, source);
  }
}
