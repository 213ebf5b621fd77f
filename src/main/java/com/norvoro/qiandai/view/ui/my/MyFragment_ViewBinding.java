/*
 * Binds MyFragment's sixteen view fields from a source and sends taps on ten of them (ivHeader,
 * llNologin, llTuijianren, llShimingrenzheng, llCarGuanli, llZfb, llKefu, llMyAbout, llSet,
 * btQuit) to the fragment's one onViewClicked. That method must tell them apart by the view it
 * receives. The ten clickable views are also held in private fields so unbind can detach their
 * listeners. unbind nulls the fields, removes the listeners and clears the target; calling it
 * twice throws IllegalStateException.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment_ViewBinding<T extends MyFragment> implements Unbinder {
  protected T target;

  private View view2131558750;

  private View view2131558751;

  private View view2131558752;

  private View view2131558753;

  private View view2131558754;

  private View view2131558755;

  private View view2131558756;

  private View view2131558757;

  private View view2131558758;

  private View view2131558759;

  public MyFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The header image is clickable, and it must be a CircleImageView or castView fails.
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    view2131558750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvLogin, tvTuijianrens, imageView, tvDengji and tvZhanghao are bound for display only and
    // get no listener.
    target.tvLogin = finder.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.tvTuijianrens = finder.findRequiredViewAsType(source, R.id.tv_tuijianrens, "field 'tvTuijianrens'", TextView.class);
    target.imageView = finder.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tvDengji = finder.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    target.tvZhanghao = finder.findRequiredViewAsType(source, R.id.tv_zhanghao, "field 'tvZhanghao'", TextView.class);
    // llNologin is clickable, while llYilogin below is bound without a listener.
    view = finder.findRequiredView(source, R.id.ll_nologin, "field 'llNologin' and method 'onViewClicked'");
    target.llNologin = finder.castView(view, R.id.ll_nologin, "field 'llNologin'", LinearLayout.class);
    view2131558751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Being a required lookup, this fails if the layout lacks ll_yilogin, even though no click is
    // wired to it.
    target.llYilogin = finder.findRequiredViewAsType(source, R.id.ll_yilogin, "field 'llYilogin'", LinearLayout.class);
    // Every clickable row follows the same pattern: find the view, check its type, keep it for
    // unbind, then attach a debouncing listener that forwards to onViewClicked.
    view = finder.findRequiredView(source, R.id.ll_tuijianren, "field 'llTuijianren' and method 'onViewClicked'");
    target.llTuijianren = finder.castView(view, R.id.ll_tuijianren, "field 'llTuijianren'", LinearLayout.class);
    view2131558752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for llShimingrenzheng; its quoted description is what an error for a missing id
    // would show.
    view = finder.findRequiredView(source, R.id.ll_shimingrenzheng, "field 'llShimingrenzheng' and method 'onViewClicked'");
    target.llShimingrenzheng = finder.castView(view, R.id.ll_shimingrenzheng, "field 'llShimingrenzheng'", LinearLayout.class);
    view2131558753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llCarGuanli follows the same pattern.
    view = finder.findRequiredView(source, R.id.ll_car_guanli, "field 'llCarGuanli' and method 'onViewClicked'");
    target.llCarGuanli = finder.castView(view, R.id.ll_car_guanli, "field 'llCarGuanli'", LinearLayout.class);
    view2131558754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llZfb follows the same pattern.
    view = finder.findRequiredView(source, R.id.ll_zfb, "field 'llZfb' and method 'onViewClicked'");
    target.llZfb = finder.castView(view, R.id.ll_zfb, "field 'llZfb'", LinearLayout.class);
    view2131558755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llKefu follows the same pattern.
    view = finder.findRequiredView(source, R.id.ll_kefu, "field 'llKefu' and method 'onViewClicked'");
    target.llKefu = finder.castView(view, R.id.ll_kefu, "field 'llKefu'", LinearLayout.class);
    view2131558756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llMyAbout follows the same pattern.
    view = finder.findRequiredView(source, R.id.ll_my_about, "field 'llMyAbout' and method 'onViewClicked'");
    target.llMyAbout = finder.castView(view, R.id.ll_my_about, "field 'llMyAbout'", LinearLayout.class);
    view2131558757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llSet follows the same pattern.
    view = finder.findRequiredView(source, R.id.ll_set, "field 'llSet' and method 'onViewClicked'");
    target.llSet = finder.castView(view, R.id.ll_set, "field 'llSet'", LinearLayout.class);
    view2131558758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btQuit is the only clickable view here checked as a Button rather than a LinearLayout or
    // image.
    view = finder.findRequiredView(source, R.id.bt_quit, "field 'btQuit' and method 'onViewClicked'");
    target.btQuit = finder.castView(view, R.id.bt_quit, "field 'btQuit'", Button.class);
    view2131558759 = view;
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

    // All sixteen fields are cleared, including the display-only ones, so the views can be
    // released from the fragment.
    target.ivHeader = null;
    target.tvLogin = null;
    target.tvTuijianrens = null;
    target.imageView = null;
    target.tvDengji = null;
    target.tvZhanghao = null;
    target.llNologin = null;
    target.llYilogin = null;
    target.llTuijianren = null;
    target.llShimingrenzheng = null;
    target.llCarGuanli = null;
    target.llZfb = null;
    target.llKefu = null;
    target.llMyAbout = null;
    target.llSet = null;
    target.btQuit = null;

    // Only the ten stored views lose listeners; the display-only views never had one set here.
    view2131558750.setOnClickListener(null);
    view2131558750 = null;
    view2131558751.setOnClickListener(null);
    view2131558751 = null;
    view2131558752.setOnClickListener(null);
    view2131558752 = null;
    view2131558753.setOnClickListener(null);
    view2131558753 = null;
    view2131558754.setOnClickListener(null);
    view2131558754 = null;
    view2131558755.setOnClickListener(null);
    view2131558755 = null;
    view2131558756.setOnClickListener(null);
    view2131558756 = null;
    view2131558757.setOnClickListener(null);
    view2131558757 = null;
    view2131558758.setOnClickListener(null);
    view2131558758 = null;
    view2131558759.setOnClickListener(null);
    view2131558759 = null;

    // Clearing the target makes any later unbind throw instead of acting twice.
    this.target = null;
  }
}
