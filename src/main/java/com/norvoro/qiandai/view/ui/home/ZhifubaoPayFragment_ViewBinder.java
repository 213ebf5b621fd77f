/*
 * Creates the ZhifubaoPayFragment_ViewBinding that ButterKnife returns as the Unbinder.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ZhifubaoPayFragment_ViewBinder
    implements ViewBinder<ZhifubaoPayFragment> {
  @Override
  public Unbinder bind(Finder finder, ZhifubaoPayFragment target, Object source) {
    return new ZhifubaoPayFragment_ViewBinding<>(target, finder, source);
  }
}
