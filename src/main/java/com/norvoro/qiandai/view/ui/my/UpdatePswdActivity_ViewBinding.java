/*
 * Binds the password-change screen's views onto UpdatePswdActivity fields and sends submit-button
 * clicks to onViewClicked. The constructor does all lookups, and unbind undoes them by nulling the
 * fields and detaching the click listener. Each binding can be cleared once; a second unbind
 * throws.
 */
package com.norvoro.qiandai.view.ui.my;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;

public class UpdatePswdActivity_ViewBinding<T extends UpdatePswdActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the button so that unbind can remove its listener even after target.btSubmit has been
   * nulled.
   */
  private View btSubmitView;

  public UpdatePswdActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    View view;
    // The view is looked up once and used for both the field cast and the listener. The
    // description names both uses, so a missing view is reported against each.
    view = finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = finder.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so one quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etOldPswd = finder.findRequiredViewAsType(source, R.id.et_old_pswd, "field 'etOldPswd'", CleanableEditText.class);
    target.etNewsPswd = finder.findRequiredViewAsType(source, R.id.et_news_pswd, "field 'etNewsPswd'", CleanableEditText.class);
    target.etConfirmPswd = finder.findRequiredViewAsType(source, R.id.et_confirm_pswd, "field 'etConfirmPswd'", CleanableEditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks a binding that is already cleared, so unbinding twice throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.btSubmit = null;
    target.etOldPswd = null;
    target.etNewsPswd = null;
    target.etConfirmPswd = null;

    btSubmitView.setOnClickListener(null);
    btSubmitView = null;

    this.target = null;
  }
}
