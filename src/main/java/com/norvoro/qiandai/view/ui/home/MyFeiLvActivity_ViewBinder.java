/*
 * Creates the MyFeiLvActivity_ViewBinding that binds the activity, and returns it as the Unbinder
 * used to release those bindings.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyFeiLvActivity_ViewBinder implements ViewBinder<MyFeiLvActivity> {
  @Override
  public Unbinder bind(Finder finder, MyFeiLvActivity target, Object source) {
    return new MyFeiLvActivity_ViewBinding<>(target, finder, source);
  }
}
