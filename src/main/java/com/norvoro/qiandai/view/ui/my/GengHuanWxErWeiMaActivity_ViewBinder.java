/*
 * Butter Knife entry point for GengHuanWxErWeiMaActivity: bind hands the finder, activity and
 * source to a new GengHuanWxErWeiMaActivity_ViewBinding, which does the lookups in its
 * constructor, and returns it as the Unbinder.
 */
package com.norvoro.qiandai.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * <p>Generated code from Butter Knife. Do not modify!</p>
 */
public final class GengHuanWxErWeiMaActivity_ViewBinder implements ViewBinder<GengHuanWxErWeiMaActivity> {
  @Override
  public Unbinder bind(Finder finder, GengHuanWxErWeiMaActivity target, Object source) {
    return new GengHuanWxErWeiMaActivity_ViewBinding<>(target, finder, source);
  }
}
