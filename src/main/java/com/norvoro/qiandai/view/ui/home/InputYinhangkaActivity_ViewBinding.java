/*
 * Fills the activity's topbar, card input and add button fields from the layout, and clears them
 * again on unbind. There are no listeners, so unbinding only nulls fields.
 */
package com.norvoro.qiandai.view.ui.home;

import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;

public class InputYinhangkaActivity_ViewBinding<T extends InputYinhangkaActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup fails at once if its id is missing or the view has another type.
   */
  public InputYinhangkaActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.etCar = finder.findRequiredViewAsType(source, R.id.et_car, "field 'etCar'", CleanableEditText.class);
    target.btAddCar = finder.findRequiredViewAsType(source, R.id.bt_add_car, "field 'btAddCar'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one leaves this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.etCar = null;
    target.btAddCar = null;

    this.target = null;
  }
}
