/*
 * Wires up UpdatePhoneActivity's views. The constructor looks up six views by id and stores them
 * in the activity's fields. Clicks on the submit and get-code buttons go to onViewClicked, which
 * tells them apart by id. unbind may run once; it nulls every field, removes both listeners and
 * drops the target.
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
import com.norvoro.qiandai.view.widget.ValidCodeButton;

public class UpdatePhoneActivity_ViewBinding<T extends UpdatePhoneActivity> implements Unbinder {
  protected T target;

  /**
   * The two button views are kept here because unbind nulls the activity's fields before it
   * removes the listeners.
   */
  private View btSubmitView;

  private View getCodeView;

  public UpdatePhoneActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    View view;
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is a Button.
    view = finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = finder.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    // Clicks that arrive before the debouncing listener re-enables itself are dropped, so a double
    // tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etOldPhone = finder.findRequiredViewAsType(source, R.id.et_old_phone, "field 'etOldPhone'", CleanableEditText.class);
    target.etNewsCode = finder.findRequiredViewAsType(source, R.id.et_news_code, "field 'etNewsCode'", CleanableEditText.class);
    view = finder.findRequiredView(source, R.id.getCode, "field 'getCode' and method 'onViewClicked'");
    target.getCode = finder.castView(view, R.id.getCode, "field 'getCode'", ValidCodeButton.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etConfirmPhone = finder.findRequiredViewAsType(source, R.id.et_confirm_phone, "field 'etConfirmPhone'", CleanableEditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, since the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.btSubmit = null;
    target.etOldPhone = null;
    target.etNewsCode = null;
    target.getCode = null;
    target.etConfirmPhone = null;

    // Removing the listeners stops clicks from reaching the released activity through the
    // anonymous listeners that captured it.
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;

    this.target = null;
  }
}
