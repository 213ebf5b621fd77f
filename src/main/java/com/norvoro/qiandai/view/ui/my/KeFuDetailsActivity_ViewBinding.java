/*
 * Holds the view references for one KeFuDetailsActivity. The constructor assigns the four bound
 * fields, and unbind clears them.
 */
package com.norvoro.qiandai.view.ui.my;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

/**
 * <p>Generated code from Butter Knife. Do not modify!</p>
 */
public class KeFuDetailsActivity_ViewBinding<T extends KeFuDetailsActivity> implements Unbinder {
  protected T target;

  public KeFuDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The WebView sits under id wenciew and field webview. If the layout lacks that id or gives it
    // another view type, this required lookup fails at bind time.
    target.webview = finder.findRequiredViewAsType(source, R.id.wenciew, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.webview = null;

    this.target = null;
  }
}
