/*
 * Connects ForgetPswdActivity's annotated fields and its click handler to the views in a layout.
 * The constructor looks up every view and assigns the fields, and it attaches debouncing listeners
 * to both buttons that call onViewClicked. unbind reverses this: it nulls the fields, removes the
 * listeners and marks the binding as spent. A second unbind throws.
 */
package com.norvoro.qiandai.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;
import com.norvoro.qiandai.view.widget.ValidCodeButton;

public class ForgetPswdActivity_ViewBinding<T extends ForgetPswdActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the bt_code view so unbind can remove the listener after target.btCode has been nulled.
   */
  private View view2131558604;

  /**
   * The same role for the bt_reset_pswd view.
   */
  private View view2131558683;

  public ForgetPswdActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A missing view or a wrong type throws at bind time, naming the field in the message, rather
    // than failing later.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", CleanableEditText.class);
    target.editCode = finder.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", CleanableEditText.class);
    // The raw View is fetched first because it is needed both for the cast field and for the
    // listener below.
    view = finder.findRequiredView(source, R.id.bt_code, "field 'btCode' and method 'onViewClicked'");
    target.btCode = finder.castView(view, R.id.bt_code, "field 'btCode'", ValidCodeButton.class);
    view2131558604 = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs, so a quick double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editNewsPswd = finder.findRequiredViewAsType(source, R.id.edit_news_pswd, "field 'editNewsPswd'", CleanableEditText.class);
    target.imageView2 = finder.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.editConfirmPswd = finder.findRequiredViewAsType(source, R.id.edit_confirm_pswd, "field 'editConfirmPswd'", CleanableEditText.class);
    view = finder.findRequiredView(source, R.id.bt_reset_pswd, "field 'btResetPswd' and method 'onViewClicked'");
    target.btResetPswd = finder.castView(view, R.id.bt_reset_pswd, "field 'btResetPswd'", Button.class);
    view2131558683 = view;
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
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.editPhone = null;
    target.editCode = null;
    target.btCode = null;
    target.editNewsPswd = null;
    target.imageView2 = null;
    target.editConfirmPswd = null;
    target.btResetPswd = null;

    // Removing the listeners drops the anonymous classes that capture the target, so the views no
    // longer hold the activity.
    view2131558604.setOnClickListener(null);
    view2131558604 = null;
    view2131558683.setOnClickListener(null);
    view2131558683 = null;

    // Clearing target makes any later unbind call fail with the exception above.
    this.target = null;
  }
}
