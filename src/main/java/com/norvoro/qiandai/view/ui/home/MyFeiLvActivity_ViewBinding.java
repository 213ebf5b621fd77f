/*
 * Binds the views of MyFeiLvActivity through ButterKnife's Finder and clears those bindings again.
 * The constructor fills the activity's widget fields by resource id and sends clicks on three
 * RelativeLayout rows to the activity's onViewClicked. It keeps the clickable views in its own
 * fields so that unbind can detach their listeners. A finished binding is spent: unbind clears
 * everything once, and the next call throws.
 */
package com.norvoro.qiandai.view.ui.home;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

public class MyFeiLvActivity_ViewBinding<T extends MyFeiLvActivity> implements Unbinder {
  protected T target;

  /**
   * The three View fields hold the clickable rows so that unbind can still reach them after the
   * activity's own fields have been set to null.
   */
  private View rlYinlianPayView;

  private View rlWxPayView;

  private View rlZfbPay1View;

  public MyFeiLvActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.tvUnderWayPurchase = finder.findRequiredViewAsType(source, R.id.tv_under_way_purchase, "field 'tvUnderWayPurchase'", TextView.class);
    // The row is looked up once as a plain View and then cast, so the same instance serves as the
    // typed field and as the click source; the description string goes into the error that is
    // raised if the id is missing.
    View view = finder.findRequiredView(source, R.id.rl_yinlian_pay, "field 'rlYinlianPay' and method 'onViewClicked'");
    target.rlYinlianPay = finder.castView(view, R.id.rl_yinlian_pay, "field 'rlYinlianPay'", RelativeLayout.class);
    rlYinlianPayView = view;
    // All three rows share onViewClicked, so the activity has to tell them apart by the id of the
    // View it receives; the debouncing listener drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNewPurchase = finder.findRequiredViewAsType(source, R.id.tv_new_purchase, "field 'tvNewPurchase'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_wx_pay, "field 'rlWxPay' and method 'onViewClicked'");
    target.rlWxPay = finder.castView(view, R.id.rl_wx_pay, "field 'rlWxPay'", RelativeLayout.class);
    rlWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewpager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.iv1 = finder.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    // This field is bound to the id iv_2, not iv2, so a layout change has to keep that spelling.
    target.iv2 = finder.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.tvZhifubao = finder.findRequiredViewAsType(source, R.id.tv_zhifubao, "field 'tvZhifubao'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_zfb_pay1, "field 'rlZfbPay1' and method 'onViewClicked'");
    target.rlZfbPay1 = finder.castView(view, R.id.rl_zfb_pay1, "field 'rlZfbPay1'", RelativeLayout.class);
    rlZfbPay1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv3 = finder.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
  }

  /**
   * Clears the target's fields first and then the listeners, and nulls target last, so a second
   * call finds it null and throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tvUnderWayPurchase = null;
    target.rlYinlianPay = null;
    target.tvNewPurchase = null;
    target.rlWxPay = null;
    target.viewpager = null;
    target.iv1 = null;
    target.iv2 = null;
    target.tvZhifubao = null;
    target.rlZfbPay1 = null;
    target.iv3 = null;

    // Removing the listener lets the row stop holding the anonymous listener, which holds the
    // activity.
    rlYinlianPayView.setOnClickListener(null);
    rlYinlianPayView = null;
    rlWxPayView.setOnClickListener(null);
    rlWxPayView = null;
    rlZfbPay1View.setOnClickListener(null);
    rlZfbPay1View = null;

    this.target = null;
  }
}
