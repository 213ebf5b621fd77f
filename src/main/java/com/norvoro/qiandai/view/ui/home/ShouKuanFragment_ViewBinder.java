/*
 * Creates the ShouKuanFragment binding for the given finder and source. It returns that binding as
 * the Unbinder the fragment stores and calls in onDestroyView.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShouKuanFragment_ViewBinder implements ViewBinder<ShouKuanFragment> {
  @Override public Unbinder bind(Finder finder, ShouKuanFragment target, Object source) {
    return new ShouKuanFragment_ViewBinding<>(target, finder, source);
  }
}
