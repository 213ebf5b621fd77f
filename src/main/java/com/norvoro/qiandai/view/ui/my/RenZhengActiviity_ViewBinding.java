/*
 * Connects RenZhengActiviity to its layout. The constructor finds each required view by id,
 * assigns it to the activity's field and loads the two label strings. It also sets click listeners
 * that route the three tab views to onViewClicked. The clickable views are kept in private fields
 * so unbind can later detach their listeners. unbind clears the activity's view fields and the
 * listeners, then drops the target, so it can run only once per binding.
 */
package com.norvoro.qiandai.view.ui.my;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.BottomLayoutTextView;
import com.norvoro.qiandai.view.widget.Topbar;

// Generated code from Butter Knife. Do not modify!
public class RenZhengActiviity_ViewBinding<T extends RenZhengActiviity> implements Unbinder {
  protected T target;

  private View view2131558635;

  private View view2131558636;

  private View view2131558637;

  public RenZhengActiviity_ViewBinding(final T target, Finder finder, Object source,
      Resources res) {
    // target stays set until unbind, where setting it to null marks the binding as cleared.
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the layout has no view with that id or
    // the view has another type, so a layout change fails here instead of as a later null.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    view = finder.findRequiredView(source, R.id.tv_shenfeizheng, "field 'tvShenfeizheng' and method 'onViewClicked'");
    target.tvShenfeizheng = finder.castView(view, R.id.tv_shenfeizheng, "field 'tvShenfeizheng'", BottomLayoutTextView.class);
    view2131558635 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once. All three tabs call the same method, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yinhangka, "field 'tvYinhangka' and method 'onViewClicked'");
    target.tvYinhangka = finder.castView(view, R.id.tv_yinhangka, "field 'tvYinhangka'", BottomLayoutTextView.class);
    view2131558636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_safe_pay, "field 'tvSafePay' and method 'onViewClicked'");
    target.tvSafePay = finder.castView(view, R.id.tv_safe_pay, "field 'tvSafePay'", BottomLayoutTextView.class);
    view2131558637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fragContainer = finder.findRequiredViewAsType(source, R.id.frag_containers, "field 'fragContainer'", FrameLayout.class);
    // These are the same views as tvShenfeizheng, tvYinhangka and tvSafePay. The list order
    // follows @BindViews: index 0 is the ID card, index 1 is the bank card, index 2 is safe pay.
    target.layoutTextViews = Utils.listOf(
      finder.<BottomLayoutTextView>findRequiredViewAsType(source, R.id.tv_shenfeizheng, "field 'layoutTextViews'", BottomLayoutTextView.class), 
      finder.<BottomLayoutTextView>findRequiredViewAsType(source, R.id.tv_yinhangka, "field 'layoutTextViews'", BottomLayoutTextView.class), 
      finder.<BottomLayoutTextView>findRequiredViewAsType(source, R.id.tv_safe_pay, "field 'layoutTextViews'", BottomLayoutTextView.class));
    // The labels come from the Resources passed in by RenZhengActiviity_ViewBinder. unbind leaves
    // these two strings in place.
    target.shenfeizhen = res.getString(R.string.shenfeizhen);
    target.yinhangka = res.getString(R.string.yinhangka);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tvShenfeizheng = null;
    target.tvYinhangka = null;
    target.tvSafePay = null;
    target.fragContainer = null;
    target.layoutTextViews = null;

    // Each listener captures the activity, so it is detached before the stored view is dropped.
    view2131558635.setOnClickListener(null);
    view2131558635 = null;
    view2131558636.setOnClickListener(null);
    view2131558636 = null;
    view2131558637.setOnClickListener(null);
    view2131558637 = null;

    this.target = null;
  }
}
