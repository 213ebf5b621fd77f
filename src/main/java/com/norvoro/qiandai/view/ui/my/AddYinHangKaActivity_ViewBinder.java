/*
 * Gives ButterKnife an AddYinHangKaActivity_ViewBinding for the target. That binding finds the
 * views, wires the clicks and is returned as the Unbinder.
 */
package com.norvoro.qiandai.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddYinHangKaActivity_ViewBinder implements ViewBinder<AddYinHangKaActivity> {
  @Override
  public Unbinder bind(Finder finder, AddYinHangKaActivity target, Object source) {
    return new AddYinHangKaActivity_ViewBinding<>(target, finder, source);
  }
}
