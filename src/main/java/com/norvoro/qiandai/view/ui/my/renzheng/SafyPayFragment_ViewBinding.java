/*
 * Binds no views for SafyPayFragment; it only holds the target so that unbind clears it once and
 * throws IllegalStateException on a second call.
 */
package com.norvoro.qiandai.view.ui.my.renzheng;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class SafyPayFragment_ViewBinding<T extends SafyPayFragment> implements Unbinder {
  protected T target;

  public SafyPayFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
