/*
 * Creates the RenZhengActiviity binding, first taking the Resources from the source's context so
 * the binding can load the two tab label strings along with the views.
 */
package com.norvoro.qiandai.view.ui.my;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class RenZhengActiviity_ViewBinder implements ViewBinder<RenZhengActiviity> {
  @Override public Unbinder bind(Finder finder, RenZhengActiviity target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    return new RenZhengActiviity_ViewBinding<>(target, finder, source, res);
  }
}
