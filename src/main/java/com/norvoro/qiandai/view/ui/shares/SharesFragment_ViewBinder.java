/*
 * Creates the SharesFragment_ViewBinding for a fragment; that binding looks up the views in source
 * and is returned as the Unbinder that clears them.
 */
package com.norvoro.qiandai.view.ui.shares;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SharesFragment_ViewBinder implements ViewBinder<SharesFragment> {
  @Override
  public Unbinder bind(Finder finder, SharesFragment target, Object source) {
    return new SharesFragment_ViewBinding<>(target, finder, source);
  }
}
