/*
 * Looks up the web view, top bar and empty view of a WebsActivity layout and stores them on the
 * activity's fields. unbind nulls those fields and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.norvoro.qiandai.view.ui;

import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.RYEmptyView;
import com.norvoro.qiandai.view.widget.Topbar;

public class WebsActivity_ViewBinding<T extends WebsActivity> implements Unbinder {
  protected T target;

  public WebsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so a layout lacking any of the three ids fails at bind time instead
    // of leaving a null field.
    target.webview = finder.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.emptyview = finder.findRequiredViewAsType(source, R.id.emptyview, "field 'emptyview'", RYEmptyView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webview = null;
    target.topbar = null;
    target.emptyview = null;

    this.target = null;
  }
}
