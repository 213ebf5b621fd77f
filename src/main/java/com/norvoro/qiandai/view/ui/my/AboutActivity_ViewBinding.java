/*
 * Finds the four AboutActivity views by id in source and stores them in the activity's fields.
 * unbind sets those fields to null again.
 */
package com.norvoro.qiandai.view.ui.my;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
  protected T target;

  public AboutActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted field name only goes into that error message.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.ivPic = finder.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.web = finder.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.ivPic = null;
    target.web = null;
    target.tvContent = null;

    this.target = null;
  }
}
