/*
 * Creates the ShouYiMIngXi1Activity binding for the given finder and source. It also passes the
 * Resources of the source's context, so the two bound strings are resolved together with the
 * views.
 */
package com.norvoro.qiandai.view.ui.home;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShouYiMIngXi1Activity_ViewBinder implements ViewBinder<ShouYiMIngXi1Activity> {
  @Override public Unbinder bind(Finder finder, ShouYiMIngXi1Activity target, Object source) {
    Resources res = finder.getContext(source).getResources();
    return new ShouYiMIngXi1Activity_ViewBinding<>(target, finder, source, res);
  }
}
