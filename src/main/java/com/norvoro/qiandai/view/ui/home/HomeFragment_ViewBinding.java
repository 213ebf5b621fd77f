/*
 * Connects a HomeFragment to the views of its inflated layout. The constructor looks up each
 * required id in the source, casts it to its declared type and stores it in the matching target
 * field. The two top tiles also get click listeners that forward to onViewClicked. unbind reverses
 * all of this by nulling every target field and removing both listeners. It may be called once,
 * and a second call throws.
 */
package com.norvoro.qiandai.view.ui.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener after the target's own field has been
   * cleared.
   */
  private View rlXianjinfuView;

  private View rlSaoyisaoView;

  public HomeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string names the field and the method, and it appears in the error raised if
    // the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.rl_xianjinfu, "field 'rlXianjinfu' and method 'onViewClicked'");
    target.rlXianjinfu = finder.castView(view, R.id.rl_xianjinfu, "field 'rlXianjinfu'", RelativeLayout.class);
    rlXianjinfuView = view;
    // The listener captures the target, filters rapid repeated clicks and passes the clicked view
    // on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_saoyisao, "field 'rlSaoyisao' and method 'onViewClicked'");
    target.rlSaoyisao = finder.castView(view, R.id.rl_saoyisao, "field 'rlSaoyisao'", RelativeLayout.class);
    rlSaoyisaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycle = finder.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.ivXianjinfu = finder.findRequiredViewAsType(source, R.id.iv_xianjinfu, "field 'ivXianjinfu'", ImageView.class);
    target.ivSaoyisao = finder.findRequiredViewAsType(source, R.id.iv_saoyisao, "field 'ivSaoyisao'", ImageView.class);
    target.convenientBanner = finder.findRequiredViewAsType(source, R.id.convenient_banner, "field 'convenientBanner'", ConvenientBanner.class);
    target.progressbar = finder.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlXianjinfu = null;
    target.rlSaoyisao = null;
    target.recycle = null;
    target.topbar = null;
    target.ivXianjinfu = null;
    target.ivSaoyisao = null;
    target.convenientBanner = null;
    target.progressbar = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the fragment.
    rlXianjinfuView.setOnClickListener(null);
    rlXianjinfuView = null;
    rlSaoyisaoView.setOnClickListener(null);
    rlSaoyisaoView = null;

    this.target = null;
  }
}
