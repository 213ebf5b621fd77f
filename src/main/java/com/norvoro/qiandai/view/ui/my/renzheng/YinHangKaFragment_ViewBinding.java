/*
 * Binds the fragment's views for ButterKnife: each required id is looked up in source, cast to the
 * field's type and stored on the target. The four clickable views send their clicks to
 * onViewClicked, while the three text inputs are bound without listeners. unbind reverses all of
 * this and may run only once per binding.
 */
package com.norvoro.qiandai.view.ui.my.renzheng;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.CleanableEditText;

public class YinHangKaFragment_ViewBinding<T extends YinHangKaFragment> implements Unbinder {
  protected T target;

  /**
   * References to the clickable views are kept so unbind can detach their listeners after the
   * target's fields are nulled.
   */
  private View ivYinhangkaView;

  private View tvYinhangkaTypeView;

  private View btNextsView;

  private View tvCitysView;

  public YinHangKaFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error raised when the id is
    // missing from the layout.
    view = finder.findRequiredView(source, R.id.iv_yinhangka, "field 'ivYinhangka' and method 'onViewClicked'");
    target.ivYinhangka = finder.castView(view, R.id.iv_yinhangka, "field 'ivYinhangka'", ImageView.class);
    ivYinhangkaView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one is
    // handled, so one tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yinhangka_type, "field 'tv_yinhangka_type' and method 'onViewClicked'");
    target.tv_yinhangka_type = finder.castView(view, R.id.tv_yinhangka_type, "field 'tv_yinhangka_type'", CleanableEditText.class);
    tvYinhangkaTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // No click handler here, so the lookup and cast happen in one call.
    target.etYinhangkaId = finder.findRequiredViewAsType(source, R.id.et_yinhangka_id, "field 'etYinhangkaId'", CleanableEditText.class);
    view = finder.findRequiredView(source, R.id.bt_nexts, "field 'btNexts' and method 'onViewClicked'");
    target.btNexts = finder.castView(view, R.id.bt_nexts, "field 'btNexts'", Button.class);
    btNextsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.et_tel = finder.findRequiredViewAsType(source, R.id.et_tel, "field 'et_tel'", CleanableEditText.class);
    view = finder.findRequiredView(source, R.id.tv_citys, "field 'tvCitys' and method 'onViewClicked'");
    target.tvCitys = finder.castView(view, R.id.tv_citys, "field 'tvCitys'", TextView.class);
    tvCitysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etWangdianMingcheng = finder.findRequiredViewAsType(source, R.id.et_wangdian_mingcheng, "field 'etWangdianMingcheng'", CleanableEditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivYinhangka = null;
    target.tv_yinhangka_type = null;
    target.etYinhangkaId = null;
    target.btNexts = null;
    target.et_tel = null;
    target.tvCitys = null;
    target.etWangdianMingcheng = null;

    // Listeners are removed so the views no longer call into the fragment.
    ivYinhangkaView.setOnClickListener(null);
    ivYinhangkaView = null;
    tvYinhangkaTypeView.setOnClickListener(null);
    tvYinhangkaTypeView = null;
    btNextsView.setOnClickListener(null);
    btNextsView = null;
    tvCitysView.setOnClickListener(null);
    tvCitysView = null;

    this.target = null;
  }
}
