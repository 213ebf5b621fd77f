/*
 * Connects a HomeFragments instance to the views in its inflated layout. The constructor looks up
 * each required view by resource id, casts it, stores it in the matching field of the target, and
 * wires eight relative layouts so their clicks reach the target's onViewClicked. unbind reverses
 * this: it nulls every target field, detaches the click listeners through the views it kept, and
 * drops the target, so a second call throws IllegalStateException. The constructor needs the
 * layout to already exist in source, and unbind is meant to run once when the views go away.
 */
package com.norvoro.qiandai.view.ui.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

public class HomeFragments_ViewBinding<T extends HomeFragments> implements Unbinder {
  /**
   * Target whose fields receive the views. unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  protected T target;

  /**
   * Kept apart from target.rlXianjinfu so unbind can still remove the click listener after the
   * target fields have been nulled. The seven fields below do the same for the other clickable
   * layouts.
   */
  private View rlXianjinfuView;

  private View rlSaoyisaoView;

  private View rlFeirunView;

  private View rlShanghuView;

  private View rlFeilvView;

  private View rlXinyongdaikuanView;

  private View rlZhanghuView;

  private View rlZhangdanView;

  /**
   * target is final because the anonymous click listeners below capture it. source is whatever the
   * finder searches, such as the fragment's root view. A missing id or a wrong type fails here
   * rather than later, and the quoted description names the field in the error.
   */
  public HomeFragments_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.ivXianjinfu = finder.findRequiredViewAsType(source, R.id.iv_xianjinfu, "field 'ivXianjinfu'", ImageView.class);
    // Reused for each clickable layout: it is fetched once as a plain View, cast for the field,
    // kept for unbind, and given a listener.
    View view;
    view = finder.findRequiredView(source, R.id.rl_xianjinfu, "field 'rlXianjinfu' and method 'onViewClicked'");
    target.rlXianjinfu = finder.castView(view, R.id.rl_xianjinfu, "field 'rlXianjinfu'", RelativeLayout.class);
    rlXianjinfuView = view;
    // All eight listeners forward to the same target.onViewClicked, so that method has to tell the
    // layouts apart by the clicked view's id. DebouncingOnClickListener filters rapid repeated
    // taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSaoyisao = finder.findRequiredViewAsType(source, R.id.iv_saoyisao, "field 'ivSaoyisao'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_saoyisao, "field 'rlSaoyisao' and method 'onViewClicked'");
    target.rlSaoyisao = finder.castView(view, R.id.rl_saoyisao, "field 'rlSaoyisao'", RelativeLayout.class);
    rlSaoyisaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need no listener, such as llTop and the image and text views, are fetched and
    // cast in a single call.
    target.llTop = finder.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.ivIcon = finder.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivFenrun = finder.findRequiredViewAsType(source, R.id.iv_fenrun, "field 'ivFenrun'", ImageView.class);
    target.tvFenrun = finder.findRequiredViewAsType(source, R.id.tv_fenrun, "field 'tvFenrun'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_feirun, "field 'rlFeirun' and method 'onViewClicked'");
    target.rlFeirun = finder.castView(view, R.id.rl_feirun, "field 'rlFeirun'", RelativeLayout.class);
    rlFeirunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShanghu = finder.findRequiredViewAsType(source, R.id.iv_shanghu, "field 'ivShanghu'", ImageView.class);
    target.tvShanghu = finder.findRequiredViewAsType(source, R.id.tv_shanghu, "field 'tvShanghu'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_shanghu, "field 'rlShanghu' and method 'onViewClicked'");
    target.rlShanghu = finder.castView(view, R.id.rl_shanghu, "field 'rlShanghu'", RelativeLayout.class);
    rlShanghuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNum1 = finder.findRequiredViewAsType(source, R.id.ll_num1, "field 'llNum1'", LinearLayout.class);
    target.ivZahngdan = finder.findRequiredViewAsType(source, R.id.iv_zahngdan, "field 'ivZahngdan'", ImageView.class);
    target.tvZhangdan = finder.findRequiredViewAsType(source, R.id.tv_zhangdan, "field 'tvZhangdan'", TextView.class);
    target.ivFeilv = finder.findRequiredViewAsType(source, R.id.iv_feilv, "field 'ivFeilv'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_feilv, "field 'rlFeilv' and method 'onViewClicked'");
    target.rlFeilv = finder.castView(view, R.id.rl_feilv, "field 'rlFeilv'", RelativeLayout.class);
    rlFeilvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivXinyongdaikuan = finder.findRequiredViewAsType(source, R.id.iv_xinyongdaikuan, "field 'ivXinyongdaikuan'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_xinyongdaikuan, "field 'rlXinyongdaikuan' and method 'onViewClicked'");
    target.rlXinyongdaikuan = finder.castView(view, R.id.rl_xinyongdaikuan, "field 'rlXinyongdaikuan'", RelativeLayout.class);
    rlXinyongdaikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNum2 = finder.findRequiredViewAsType(source, R.id.ll_num2, "field 'llNum2'", LinearLayout.class);
    target.convenientBanner = finder.findRequiredViewAsType(source, R.id.convenient_banner, "field 'convenientBanner'", ConvenientBanner.class);
    target.progressbar = finder.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.recycle = finder.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.rl_zhanghu, "field 'rlZhanghu' and method 'onViewClicked'");
    target.rlZhanghu = finder.castView(view, R.id.rl_zhanghu, "field 'rlZhanghu'", RelativeLayout.class);
    rlZhanghuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_zhangdan, "field 'rlZhangdan' and method 'onViewClicked'");
    target.rlZhangdan = finder.castView(view, R.id.rl_zhangdan, "field 'rlZhangdan'", RelativeLayout.class);
    rlZhangdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sc = finder.findRequiredViewAsType(source, R.id.sc, "field 'sc'", ScrollView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because the first call sets this.target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the view fields means the fragment keeps no references to a view hierarchy that has
    // been torn down.
    target.topbar = null;
    target.ivXianjinfu = null;
    target.rlXianjinfu = null;
    target.ivSaoyisao = null;
    target.rlSaoyisao = null;
    target.llTop = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.ivFenrun = null;
    target.tvFenrun = null;
    target.rlFeirun = null;
    target.ivShanghu = null;
    target.tvShanghu = null;
    target.rlShanghu = null;
    target.llNum1 = null;
    target.ivZahngdan = null;
    target.tvZhangdan = null;
    target.ivFeilv = null;
    target.rlFeilv = null;
    target.ivXinyongdaikuan = null;
    target.rlXinyongdaikuan = null;
    target.llNum2 = null;
    target.convenientBanner = null;
    target.progressbar = null;
    target.recycle = null;
    target.rlZhanghu = null;
    target.rlZhangdan = null;
    target.sc = null;

    // Listeners are removed through the saved views, not the target fields, since those were
    // nulled just above. Each anonymous listener holds the target, so leaving it attached would
    // keep the target reachable from the view.
    rlXianjinfuView.setOnClickListener(null);
    rlXianjinfuView = null;
    rlSaoyisaoView.setOnClickListener(null);
    rlSaoyisaoView = null;
    rlFeirunView.setOnClickListener(null);
    rlFeirunView = null;
    rlShanghuView.setOnClickListener(null);
    rlShanghuView = null;
    rlFeilvView.setOnClickListener(null);
    rlFeilvView = null;
    rlXinyongdaikuanView.setOnClickListener(null);
    rlXinyongdaikuanView = null;
    rlZhanghuView.setOnClickListener(null);
    rlZhanghuView = null;
    rlZhangdanView.setOnClickListener(null);
    rlZhangdanView = null;

    // This is the last step, so a repeat call hits the guard at the top instead of dereferencing
    // the nulled views.
    this.target = null;
  }
}
