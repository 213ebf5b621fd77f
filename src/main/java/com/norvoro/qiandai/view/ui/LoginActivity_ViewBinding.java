/*
 * Binds LoginActivity's fields to layout views and routes clicks on the login button and both text
 * links to onViewClicked through debouncing listeners. The three clickable views are kept in
 * private fields so unbind can detach their listeners after the target fields are nulled. A second
 * unbind throws IllegalStateException.
 */
package com.norvoro.qiandai.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * The login button's view, kept so its listener can be removed in unbind.
   */
  private View view2131558594;

  /**
   * The register link's view, kept for the same reason.
   */
  private View view2131558595;

  /**
   * The forgot-password link's view, kept for the same reason.
   */
  private View view2131558596;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if the view is missing or has the wrong type.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", CleanableEditText.class);
    target.editPswd = finder.findRequiredViewAsType(source, R.id.edit_pswd, "field 'editPswd'", CleanableEditText.class);
    // Fetched as a plain View first, since the same reference is cast for the field and used for
    // the listener.
    view = finder.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
    target.btLogin = finder.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    view2131558594 = view;
    // Debouncing collapses rapid repeat taps, so a double tap does not send two login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = finder.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    view2131558595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = finder.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    view2131558596 = view;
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
    // Guards against unbinding twice; the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.editPhone = null;
    target.editPswd = null;
    target.btLogin = null;
    target.tvRegister = null;
    target.tvForgetPassword = null;

    // Clearing the listeners breaks the references from the views back to the activity.
    view2131558594.setOnClickListener(null);
    view2131558594 = null;
    view2131558595.setOnClickListener(null);
    view2131558595 = null;
    view2131558596.setOnClickListener(null);
    view2131558596 = null;

    // Marks this binding as spent; any later unbind hits the check above.
    this.target = null;
  }
}
