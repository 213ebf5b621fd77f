/*
 * Gives Butter Knife a binding for InputYinhangkaActivity by creating the matching ViewBinding,
 * which fills the fields at once and is returned for unbinding later.
 */
package com.norvoro.qiandai.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InputYinhangkaActivity_ViewBinder implements ViewBinder<InputYinhangkaActivity> {
  @Override
  public Unbinder bind(Finder finder, InputYinhangkaActivity target, Object source) {
    return new InputYinhangkaActivity_ViewBinding<>(target, finder, source);
  }
}
