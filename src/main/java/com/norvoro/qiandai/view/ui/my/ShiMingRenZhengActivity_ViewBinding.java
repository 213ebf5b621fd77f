/*
 * ButterKnife binding for ShiMingRenZhengActivity. The constructor finds each required view in the
 * source, assigns it to the target's field and sends clicks on the three rows to onViewClicked.
 * unbind clears those fields and listeners.
 */
package com.norvoro.qiandai.view.ui.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

public class ShiMingRenZhengActivity_ViewBinding<T extends com.norvoro.qiandai.view.ui.my.ShiMingRenZhengActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields have been nulled.
   */
  private View view2131558648;

  private View view2131558650;

  private View view2131558651;

  public ShiMingRenZhengActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The findRequired calls fail with an exception naming the field when the id is missing from
    // the layout or has the wrong type.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    view = finder.findRequiredView(source, R.id.ll_shenfenzheng_renzheng, "field 'llShenfenzhengRenzheng' and method 'onViewClicked'");
    target.llShenfenzhengRenzheng = finder.castView(view, R.id.ll_shenfenzheng_renzheng, "field 'llShenfenzhengRenzheng'", LinearLayout.class);
    view2131558648 = view;
    // ButterKnife's debouncing listener drops repeated clicks that come in before the previous one
    // has been handled, so one tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_yinhangke_renzzheng, "field 'llYinhangkeRenzzheng' and method 'onViewClicked'");
    target.llYinhangkeRenzzheng = finder.castView(view, R.id.ll_yinhangke_renzzheng, "field 'llYinhangkeRenzzheng'", LinearLayout.class);
    view2131558650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_anquan_renzheng, "field 'llAnquanRenzheng' and method 'onViewClicked'");
    target.llAnquanRenzheng = finder.castView(view, R.id.ll_anquan_renzheng, "field 'llAnquanRenzheng'", LinearLayout.class);
    view2131558651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShenfei = finder.findRequiredViewAsType(source, R.id.tv_shenfei, "field 'tvShenfei'", TextView.class);
    target.tvYinhangka = finder.findRequiredViewAsType(source, R.id.tv_yinhangka, "field 'tvYinhangka'", TextView.class);
    target.tvSafeState = finder.findRequiredViewAsType(source, R.id.tv_safe_state, "field 'tvSafeState'", TextView.class);
  }

  /**
   * unbind may be called only once; a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.llShenfenzhengRenzheng = null;
    target.llYinhangkeRenzzheng = null;
    target.llAnquanRenzheng = null;
    target.tvShenfei = null;
    target.tvYinhangka = null;
    target.tvSafeState = null;

    view2131558648.setOnClickListener(null);
    view2131558648 = null;
    view2131558650.setOnClickListener(null);
    view2131558650 = null;
    view2131558651.setOnClickListener(null);
    view2131558651 = null;

    // Clearing target is what makes a second unbind call throw.
    this.target = null;
  }
}
