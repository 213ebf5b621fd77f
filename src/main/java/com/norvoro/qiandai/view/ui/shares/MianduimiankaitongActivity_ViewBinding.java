/*
 * Fills the activity's six view fields from the source view and gives the code and register
 * buttons click listeners that both call onViewClicked, which tells them apart by view id. unbind
 * reverses this: it nulls the fields, removes both listeners and clears target, so a second unbind
 * throws IllegalStateException.
 */
package com.norvoro.qiandai.view.ui.shares;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;
import com.norvoro.qiandai.view.widget.ValidCodeButton;

public class MianduimiankaitongActivity_ViewBinding<T extends MianduimiankaitongActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the target's fields so unbind can still remove the listeners after those
   * fields are nulled.
   */
  private View btCodeView;

  private View btRegisterView;

  public MianduimiankaitongActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", CleanableEditText.class);
    target.editCode = finder.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", CleanableEditText.class);
    View view;
    // The view is looked up once and used twice: it is cast into btCode, and the same view gets
    // the click listener. The message names both the field and the method in case the lookup
    // fails.
    view = finder.findRequiredView(source, R.id.bt_code, "field 'btCode' and method 'onViewClicked'");
    target.btCode = finder.castView(view, R.id.bt_code, "field 'btCode'", ValidCodeButton.class);
    btCodeView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous one
    // has finished on the main thread, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editNewsPswd = finder.findRequiredViewAsType(source, R.id.edit_news_pswd, "field 'editNewsPswd'", CleanableEditText.class);
    view = finder.findRequiredView(source, R.id.bt_register, "field 'btRegister' and method 'onViewClicked'");
    target.btRegister = finder.castView(view, R.id.bt_register, "field 'btRegister'", Button.class);
    btRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.editPhone = null;
    target.editCode = null;
    target.btCode = null;
    target.editNewsPswd = null;
    target.btRegister = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold a reference to the activity.
    btCodeView.setOnClickListener(null);
    btCodeView = null;
    btRegisterView.setOnClickListener(null);
    btRegisterView = null;

    this.target = null;
  }
}
