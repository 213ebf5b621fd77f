/*
 * Lets ButterKnife bind ErWenmaTuiGuangActivity by creating an ErWenmaTuiGuangActivity_ViewBinding
 * for the given target and source.
 */
package com.norvoro.qiandai.view.ui.shares;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ErWenmaTuiGuangActivity_ViewBinder implements ViewBinder<ErWenmaTuiGuangActivity> {
  @Override public Unbinder bind(Finder finder, ErWenmaTuiGuangActivity target, Object source) {
    return new ErWenmaTuiGuangActivity_ViewBinding<>(target, finder, source);
  }
}
