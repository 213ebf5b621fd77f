/*
 * Creates the binding for a PuTongFenRunFragment from the given finder and source. It returns that
 * binding as the Unbinder that the fragment stores and calls in onDestroyView.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PuTongFenRunFragment_ViewBinder implements ViewBinder<PuTongFenRunFragment> {
  @Override public Unbinder bind(Finder finder, PuTongFenRunFragment target, Object source) {
    return new PuTongFenRunFragment_ViewBinding<>(target, finder, source);
  }
}
