/*
 * Binds an UpdatePhoneActivity by building its ViewBinding, which does every lookup and listener
 * setup in its constructor and is returned as the Unbinder.
 */
package com.norvoro.qiandai.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpdatePhoneActivity_ViewBinder implements ViewBinder<UpdatePhoneActivity> {
  @Override public Unbinder bind(Finder finder, UpdatePhoneActivity target, Object source) {
    return new UpdatePhoneActivity_ViewBinding<>(target, finder, source);
  }
}
