/*
 * Fills the title bar and image fields of the QR code activity from the source views, throwing if
 * either id is missing or of the wrong type. unbind clears both fields and throws if it is called
 * twice.
 */
package com.norvoro.qiandai.view.ui.home;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

public class ErwenMaActivity_ViewBinding<T extends ErwenMaActivity> implements Unbinder {
  protected T target;

  public ErwenMaActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.ivPic = finder.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    

    target.topbar = null;
    target.ivPic = null;

    this.target = null;
  }
}
