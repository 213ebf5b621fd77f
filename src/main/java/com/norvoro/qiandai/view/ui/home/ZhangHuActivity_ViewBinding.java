/*
 * Binds the views of ZhangHuActivity to its fields and routes clicks on the two tabs and the
 * settle button to onViewClicked. Each required view is looked up by id in the constructor, and a
 * missing or wrong-typed view throws there. unbind clears the fields and click listeners, so it
 * can run only once.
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

public class ZhangHuActivity_ViewBinding<T extends ZhangHuActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these three fields keeps a clicked view so that unbind can detach its listener: the
   * online tab here, then the scan-pay tab and the settle button.
   */
  private View view2131558624;

  private View view2131558625;

  private View view2131558678;

  public ZhangHuActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.tvJine = finder.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJine'", TextView.class);
    target.tvLeijiJine = finder.findRequiredViewAsType(source, R.id.tv_leiji_jine, "field 'tvLeijiJine'", TextView.class);
    // findRequiredView then castView are used here instead of one call, because the untyped view
    // is also needed to attach the click listener.
    view = finder.findRequiredView(source, R.id.tv_zaixian_shoukuan, "field 'tvZaixianShoukuan' and method 'onViewClicked'");
    target.tvZaixianShoukuan = finder.castView(view, R.id.tv_zaixian_shoukuan, "field 'tvZaixianShoukuan'", TextView.class);
    view2131558624 = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_saomafu, "field 'tvSaomafu' and method 'onViewClicked'");
    target.tvSaomafu = finder.castView(view, R.id.tv_saomafu, "field 'tvSaomafu'", TextView.class);
    view2131558625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTixian = finder.findRequiredViewAsType(source, R.id.rl_tixian, "field 'rlTixian'", RelativeLayout.class);
    target.tv_dongjie_jine = finder.findRequiredViewAsType(source, R.id.tv_dongjie_jine, "field 'tv_dongjie_jine'", TextView.class);
    target.rlDongjiejine = finder.findRequiredViewAsType(source, R.id.rl_dongjiejine, "field 'rlDongjiejine'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.tv_jiesuan_yue, "field 'tvJiesuanYue' and method 'onViewClicked'");
    target.tvJiesuanYue = finder.castView(view, R.id.tv_jiesuan_yue, "field 'tvJiesuanYue'", TextView.class);
    view2131558678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTips = finder.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tvJine = null;
    target.tvLeijiJine = null;
    target.tvZaixianShoukuan = null;
    target.tvSaomafu = null;
    target.rlTixian = null;
    target.tv_dongjie_jine = null;
    target.rlDongjiejine = null;
    target.tvJiesuanYue = null;
    target.tvTips = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    view2131558624.setOnClickListener(null);
    view2131558624 = null;
    view2131558625.setOnClickListener(null);
    view2131558625 = null;
    view2131558678.setOnClickListener(null);
    view2131558678 = null;

    this.target = null;
  }
}
