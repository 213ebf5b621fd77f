/*
 * Wires up TouXiangActivity's views. The constructor looks up the top bar, the header image and
 * two text views by id and stores them in the activity's fields. Clicks on both text views go to
 * the activity's onViewClicked, which tells them apart by the view passed in. unbind reverses all
 * of this: it nulls the fields and removes the listeners, and it may run only once per binding.
 */
package com.norvoro.qiandai.view.ui.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

import de.hdodenhof.circleimageview.CircleImageView;

public class TouXiangActivity_ViewBinding<T extends TouXiangActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener after the activity's own field has been cleared.
   */
  private View tvPaizhaoView;

  private View tvChoiceView;

  public TouXiangActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.ivHeaders = finder.findRequiredViewAsType(source, R.id.iv_headers, "field 'ivHeaders'", CircleImageView.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_paizhao, "field 'tvPaizhao' and method 'onViewClicked'");
    target.tvPaizhao = finder.castView(view, R.id.tv_paizhao, "field 'tvPaizhao'", TextView.class);
    tvPaizhaoView = view;
    // A click that arrives before this debouncing listener re-enables itself on the main thread is
    // ignored, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choice, "field 'tvChoice' and method 'onViewClicked'");
    target.tvChoice = finder.castView(view, R.id.tv_choice, "field 'tvChoice'", TextView.class);
    tvChoiceView = view;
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
    // A second unbind fails here, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.ivHeaders = null;
    target.tvPaizhao = null;
    target.tvChoice = null;

    tvPaizhaoView.setOnClickListener(null);
    tvPaizhaoView = null;
    tvChoiceView.setOnClickListener(null);
    tvChoiceView = null;

    this.target = null;
  }
}
