/*
 * Binds FuKuanMingXiActivity's TabLayout, LazyViewPager and close ImageView, and sends debounced
 * iv_finish clicks to onViewClicked. unbind detaches that listener, nulls the three fields and the
 * target, and throws if called twice.
 */
package com.norvoro.qiandai.view.ui.home;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.lazyviewpager.LazyViewPager;

public class FuKuanMingXiActivity_ViewBinding<T extends FuKuanMingXiActivity> implements Unbinder {
  protected T target;

  private View ivFinishView;

  public FuKuanMingXiActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tabTitle = finder.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.contentPanlea = finder.findRequiredViewAsType(source, R.id.content_panlea, "field 'contentPanlea'", LazyViewPager.class);
    view = finder.findRequiredView(source, R.id.iv_finish, "field 'ivFinish' and method 'onViewClicked'");
    target.ivFinish = finder.castView(view, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
    // Kept so unbind can clear the listener after target.ivFinish has been nulled.
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view p0 is dropped.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, when ivFinishView would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tabTitle = null;
    target.contentPanlea = null;
    target.ivFinish = null;

    ivFinishView.setOnClickListener(null);
    ivFinishView = null;

    this.target = null;
  }
}
