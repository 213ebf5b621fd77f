/*
 * Looks up every view FeiRunActivity binds, assigns each to its field and wires the three
 * clickable views to onViewClicked. Each lookup is required, so a missing id or wrong type fails
 * in the constructor with the quoted field description. The clickable views are also kept
 * privately so unbind can detach their listeners. unbind then nulls every target field and the
 * target, and a second unbind throws IllegalStateException.
 */
package com.norvoro.qiandai.view.ui.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

public class FeiRunActivity_ViewBinding<T extends FeiRunActivity> implements Unbinder {
  /**
   * unbind sets this to null, and that null is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * These three view fields are kept only so unbind can remove each listener without reading the
   * target's fields, which it has already nulled.
   */
  private View tvZaixianShoukuanView;

  private View tvSaomafuView;

  private View tvJiesunaView;

  public FeiRunActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.tvGongleijiFenrun = finder.findRequiredViewAsType(source, R.id.tv_gongleiji_fenrun, "field 'tvGongleijiFenrun'", TextView.class);
    target.tvKetixianFenrun = finder.findRequiredViewAsType(source, R.id.tv_ketixian_fenrun, "field 'tvKetixianFenrun'", TextView.class);
    target.tvShouyiJinri = finder.findRequiredViewAsType(source, R.id.tv_shouyi_jinri, "field 'tvShouyiJinri'", TextView.class);
    target.tvZuorishouyi = finder.findRequiredViewAsType(source, R.id.tv_zuorishouyi, "field 'tvZuorishouyi'", TextView.class);
    // findRequiredView plus castView is used here instead of findRequiredViewAsType because the
    // untyped View is also needed for the listener and the private field.
    view = finder.findRequiredView(source, R.id.tv_zaixian_shoukuan, "field 'tvZaixianShoukuan' and method 'onViewClicked'");
    target.tvZaixianShoukuan = finder.castView(view, R.id.tv_zaixian_shoukuan, "field 'tvZaixianShoukuan'", TextView.class);
    tvZaixianShoukuanView = view;
    // ButterKnife's debouncing listener ignores clicks that follow too closely on one already
    // being handled, so rapid taps on this tab reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_saomafu, "field 'tvSaomafu' and method 'onViewClicked'");
    target.tvSaomafu = finder.castView(view, R.id.tv_saomafu, "field 'tvSaomafu'", TextView.class);
    tvSaomafuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTixian = finder.findRequiredViewAsType(source, R.id.rl_tixian, "field 'rlTixian'", RelativeLayout.class);
    target.tvDongjieFenrun = finder.findRequiredViewAsType(source, R.id.tv_dongjie_fenrun, "field 'tvDongjieFenrun'", TextView.class);
    target.rlDongjiejine = finder.findRequiredViewAsType(source, R.id.rl_dongjiejine, "field 'rlDongjiejine'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.tv_jiesuna, "field 'tvJiesuna' and method 'onViewClicked'");
    target.tvJiesuna = finder.castView(view, R.id.tv_jiesuna, "field 'tvJiesuna'", TextView.class);
    tvJiesunaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All lookups finish inside ButterKnife.bind, which onCreate calls before initView touches
    // these views.
    target.tvTips = finder.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against double unbind, since the listener fields would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.topbar = null;
    target.tvGongleijiFenrun = null;
    target.tvKetixianFenrun = null;
    target.tvShouyiJinri = null;
    target.tvZuorishouyi = null;
    target.tvZaixianShoukuan = null;
    target.tvSaomafu = null;
    target.rlTixian = null;
    target.tvDongjieFenrun = null;
    target.rlDongjiejine = null;
    target.tvJiesuna = null;
    target.tvTips = null;

    // Clearing the listeners releases the anonymous listeners, each of which holds target.
    tvZaixianShoukuanView.setOnClickListener(null);
    tvZaixianShoukuanView = null;
    tvSaomafuView.setOnClickListener(null);
    tvSaomafuView = null;
    tvJiesunaView.setOnClickListener(null);
    tvJiesunaView = null;

    this.target = null;
  }
}
