/*
 * Binds TiXianActivity's four views and its click handler. The constructor looks up each view in
 * source and fails if one is missing or has the wrong type. It routes clicks on the submit button
 * to onViewClicked. unbind clears the fields and the click listener, and it can run only once.
 */
package com.norvoro.qiandai.view.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;

public class TiXianActivity_ViewBinding<T extends TiXianActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove the listener after the target's field has been cleared.
   */
  private View btTixianView;

  public TiXianActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.tvJine = finder.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJine'", TextView.class);
    target.edJine = finder.findRequiredViewAsType(source, R.id.ed_jine, "field 'edJine'", CleanableEditText.class);
    view = finder.findRequiredView(source, R.id.bt_tixian, "field 'btTixian' and method 'onViewClicked'");
    target.btTixian = finder.castView(view, R.id.bt_tixian, "field 'btTixian'", Button.class);
    btTixianView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tvJine = null;
    target.edJine = null;
    target.btTixian = null;

    btTixianView.setOnClickListener(null);
    btTixianView = null;

    this.target = null;
  }
}
