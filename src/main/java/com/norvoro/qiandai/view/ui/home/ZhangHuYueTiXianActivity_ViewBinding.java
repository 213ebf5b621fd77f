/*
 * Looks up the six views of ZhangHuYueTiXianActivity and stores them in its fields. Both clickable
 * views get debouncing listeners that forward to onViewClicked. unbind reverses this.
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

public class ZhangHuYueTiXianActivity_ViewBinding<T extends ZhangHuYueTiXianActivity>
    implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listener even after the activity's own field has been
   * cleared.
   */
  private View tvQuanbuTixianView;

  private View btTixianView;

  public ZhangHuYueTiXianActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, so the layout must
    // contain every one of these views.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.edJine = finder.findRequiredViewAsType(source, R.id.ed_jine, "field 'edJine'", CleanableEditText.class);
    target.tvYuE = finder.findRequiredViewAsType(source, R.id.tv_yu_e, "field 'tvYuE'", TextView.class);
    // One View lookup serves both the field and the click listener, and the description names both
    // for error messages.
    View view = finder.findRequiredView(source, R.id.tv_quanbu_tixian, "field 'tvQuanbuTixian' and method 'onViewClicked'");
    target.tvQuanbuTixian = finder.castView(view, R.id.tv_quanbu_tixian, "field 'tvQuanbuTixian'", TextView.class);
    tvQuanbuTixianView = view;
    // The debouncing listener ignores repeated taps in quick succession, so double taps do not run
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTips = finder.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = finder.findRequiredView(source, R.id.bt_tixian, "field 'btTixian' and method 'onViewClicked'");
    target.btTixian = finder.castView(view, R.id.bt_tixian, "field 'btTixian'", Button.class);
    btTixianView = view;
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
    // A second unbind throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.edJine = null;
    target.tvYuE = null;
    target.tvQuanbuTixian = null;
    target.tvTips = null;
    target.btTixian = null;

    // Removing the listeners drops the anonymous classes that hold target, after the fields have
    // been nulled.
    tvQuanbuTixianView.setOnClickListener(null);
    tvQuanbuTixianView = null;
    btTixianView.setOnClickListener(null);
    btTixianView = null;

    this.target = null;
  }
}
