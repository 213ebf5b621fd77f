/*
 * ButterKnife ViewBinder that binds the fragment by creating a YinHangKaFragment_ViewBinding for
 * the given finder and source.
 */
package com.norvoro.qiandai.view.ui.my.renzheng;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YinHangKaFragment_ViewBinder implements ViewBinder<YinHangKaFragment> {
  @Override
  public Unbinder bind(Finder finder, YinHangKaFragment target, Object source) {
    return new YinHangKaFragment_ViewBinding<>(target, finder, source);
  }
}
