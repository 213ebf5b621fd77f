/*
 * Connects SettingActivity to its layout. The constructor finds every required view by id and
 * assigns it to the activity's field. On the five clickable rows it sets listeners that all call
 * onViewClicked. Each clickable row is also kept in a private field so unbind can remove its
 * listener. unbind nulls the activity's fields, detaches the listeners and drops the target, so it
 * may run only once per binding.
 */
package com.norvoro.qiandai.view.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

// Generated code from Butter Knife. Do not modify!
public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  private View view2131558640;

  private View view2131558642;

  private View view2131558644;

  private View view2131558639;

  private View view2131558641;

  public SettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    // Kept until unbind, where setting it to null marks the binding as cleared.
    this.target = target;

    View view;
    // A missing view, or one of another type, makes findRequiredViewAsType throw with the field
    // name, so every id here must exist in the layout.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    view = finder.findRequiredView(source, R.id.ll_modify_pswd, "field 'llModifyPswd' and method 'onViewClicked'");
    target.llModifyPswd = finder.castView(view, R.id.ll_modify_pswd, "field 'llModifyPswd'", LinearLayout.class);
    view2131558640 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on a row opens one screen
    // rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_tips, "field 'llTips' and method 'onViewClicked'");
    target.llTips = finder.castView(view, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    view2131558642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_shoukuan_tips, "field 'llShoukuanTips' and method 'onViewClicked'");
    target.llShoukuanTips = finder.castView(view, R.id.ll_shoukuan_tips, "field 'llShoukuanTips'", LinearLayout.class);
    view2131558644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvBanbei and the two icons are found but get no listener. The icons change only through
    // onViewClicked on their rows.
    target.tvBanbei = finder.findRequiredViewAsType(source, R.id.tv_banbei, "field 'tvBanbei'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_jiesuanka, "field 'llJiesuanka' and method 'onViewClicked'");
    target.llJiesuanka = finder.castView(view, R.id.ll_jiesuanka, "field 'llJiesuanka'", LinearLayout.class);
    view2131558639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivState1 = finder.findRequiredViewAsType(source, R.id.iv_state1, "field 'ivState1'", ImageView.class);
    target.ivState2 = finder.findRequiredViewAsType(source, R.id.iv_state2, "field 'ivState2'", ImageView.class);
    // changeView is bound from the changePhone id. onViewClicked switches on that id, not on the
    // field name.
    view = finder.findRequiredView(source, R.id.changePhone, "field 'changeView' and method 'onViewClicked'");
    target.changeView = finder.castView(view, R.id.changePhone, "field 'changeView'", LinearLayout.class);
    view2131558641 = view;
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
    // Throws on a second call, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.llModifyPswd = null;
    target.llTips = null;
    target.llShoukuanTips = null;
    target.tvBanbei = null;
    target.llJiesuanka = null;
    target.ivState1 = null;
    target.ivState2 = null;
    target.changeView = null;

    // Each stored row loses its listener, which captures the activity, before the reference is
    // dropped.
    view2131558640.setOnClickListener(null);
    view2131558640 = null;
    view2131558642.setOnClickListener(null);
    view2131558642 = null;
    view2131558644.setOnClickListener(null);
    view2131558644 = null;
    view2131558639.setOnClickListener(null);
    view2131558639 = null;
    view2131558641.setOnClickListener(null);
    view2131558641 = null;

    this.target = null;
  }
}
