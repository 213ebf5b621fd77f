/*
 * Binds EditPersonalActivity's fields from a source and routes taps on six views (llPhoto,
 * llNikename, llWeixinhao, llWxErweima, btConfirm, ll_swith) to the activity's single
 * onViewClicked. That method has to tell them apart by the view passed in. Each clickable view is
 * also kept in a private field so unbind can detach its listener. unbind nulls every bound field,
 * removes all six listeners and clears the target, and a second call throws IllegalStateException.
 */
package com.norvoro.qiandai.view.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.Topbar;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditPersonalActivity_ViewBinding<T extends EditPersonalActivity> implements Unbinder {
  protected T target;

  private View view2131558730;

  private View view2131558731;

  private View view2131558732;

  private View view2131558733;

  private View view2131558734;

  private View view2131558735;

  public EditPersonalActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Topbar is bound for access only; no listener is attached here.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    // If the id is missing, findRequiredView throws an error that quotes this field and method
    // description.
    view = finder.findRequiredView(source, R.id.ll_photo, "field 'llPhoto' and method 'onViewClicked'");
    // castView reuses the view just found and fails if it is not a LinearLayout.
    target.llPhoto = finder.castView(view, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    // Stored only so unbind can clear the listener on this exact view.
    view2131558730 = view;
    // The anonymous listener captures the final target; debouncing drops repeat taps that arrive
    // before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_nikename, "field 'llNikename' and method 'onViewClicked'");
    target.llNikename = finder.castView(view, R.id.ll_nikename, "field 'llNikename'", LinearLayout.class);
    view2131558731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_weixinhao, "field 'llWeixinhao' and method 'onViewClicked'");
    target.llWeixinhao = finder.castView(view, R.id.ll_weixinhao, "field 'llWeixinhao'", LinearLayout.class);
    view2131558732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvNikename and imgPhoto are display-only: they are bound but get no click handling.
    target.tvNikename = finder.findRequiredViewAsType(source, R.id.tv_nikename, "field 'tvNikename'", TextView.class);
    // The type check requires a CircleImageView, so changing the layout to a plain ImageView would
    // fail here.
    target.imgPhoto = finder.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", CircleImageView.class);
    view = finder.findRequiredView(source, R.id.ll_wx_erweima, "field 'llWxErweima' and method 'onViewClicked'");
    target.llWxErweima = finder.castView(view, R.id.ll_wx_erweima, "field 'llWxErweima'", LinearLayout.class);
    view2131558733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = finder.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    view2131558734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivState and tvWx are also bound without listeners.
    target.ivState = finder.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvWx = finder.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    // ll_swith keeps its name as written; the field, the id and the quoted description must all
    // match the activity's declarations.
    view = finder.findRequiredView(source, R.id.ll_swith, "field 'll_swith' and method 'onViewClicked'");
    target.ll_swith = finder.castView(view, R.id.ll_swith, "field 'll_swith'", LinearLayout.class);
    view2131558735 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the views be released while the activity object lives on.
    target.topbar = null;
    target.llPhoto = null;
    target.llNikename = null;
    target.llWeixinhao = null;
    target.tvNikename = null;
    target.imgPhoto = null;
    target.llWxErweima = null;
    target.btConfirm = null;
    target.ivState = null;
    target.tvWx = null;
    target.ll_swith = null;

    // Each stored view drops its listener, since that listener holds the activity; order does not
    // matter between them.
    view2131558730.setOnClickListener(null);
    view2131558730 = null;
    view2131558731.setOnClickListener(null);
    view2131558731 = null;
    view2131558732.setOnClickListener(null);
    view2131558732 = null;
    view2131558733.setOnClickListener(null);
    view2131558733 = null;
    view2131558734.setOnClickListener(null);
    view2131558734 = null;
    view2131558735.setOnClickListener(null);
    view2131558735 = null;

    // A null target marks the binding as released, and the check at the top of unbind relies on
    // it.
    this.target = null;
  }
}
