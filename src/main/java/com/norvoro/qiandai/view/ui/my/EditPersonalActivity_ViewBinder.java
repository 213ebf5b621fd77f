/*
 * Butter Knife entry point for EditPersonalActivity: bind passes the finder, target activity and
 * source to a new EditPersonalActivity_ViewBinding and returns it as the Unbinder.
 */
package com.norvoro.qiandai.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * <p>Generated code from Butter Knife. Do not modify!</p>
 */
public final class EditPersonalActivity_ViewBinder implements ViewBinder<EditPersonalActivity> {
  @Override
  public Unbinder bind(Finder finder, EditPersonalActivity target, Object source) {
    return new EditPersonalActivity_ViewBinding<>(target, finder, source);
  }
}
