/*
 * Assigns TiXianFragment.list from the R.id.list ListView in the source, failing if it is missing
 * or of another type. unbind clears it together with the stored target; calling unbind twice
 * throws.
 */
package com.norvoro.qiandai.view.ui.home;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;

public class TiXianFragment_ViewBinding<T extends TiXianFragment> implements Unbinder {
  protected T target;

  public TiXianFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.list = null;

    this.target = null;
  }
}
