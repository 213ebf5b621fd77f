/*
 * Finds AddYinHangKaActivity's ten views by id in source and assigns them to its fields. The
 * image, bind button and bank-type field also get click listeners that all call the activity's
 * onViewClicked, which switches on the view id. unbind sets every field to null and detaches those
 * three listeners.
 */
package com.norvoro.qiandai.view.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;

public class AddYinHangKaActivity_ViewBinding<T extends AddYinHangKaActivity> implements Unbinder {
  protected T target;

  /**
   * These three fields keep the clickable views so that unbind can remove their listeners after
   * the target's fields are cleared.
   */
  private View view2131558539;

  private View view2131558549;

  private View view2131558544;

  public AddYinHangKaActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.tvNames = finder.findRequiredViewAsType(source, R.id.tv_names, "field 'tvNames'", TextView.class);
    target.tvShenid = finder.findRequiredViewAsType(source, R.id.tv_shenid, "field 'tvShenid'", TextView.class);
    // findRequiredView and castView are two separate steps because the raw View is kept and gets a
    // listener. The message names both the field and the method for errors about a missing view or
    // a wrong type.
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    view2131558539 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // reset on the main thread. This stops a double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTel = finder.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", CleanableEditText.class);
    view = finder.findRequiredView(source, R.id.bt_bangding, "field 'btBangding' and method 'onViewClicked'");
    target.btBangding = finder.castView(view, R.id.bt_bangding, "field 'btBangding'", Button.class);
    view2131558549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'", CleanableEditText.class);
    view2131558544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etKahao = finder.findRequiredViewAsType(source, R.id.et_kahao, "field 'etKahao'", CleanableEditText.class);
    target.etDate = finder.findRequiredViewAsType(source, R.id.et_date, "field 'etDate'", CleanableEditText.class);
    target.etCvv = finder.findRequiredViewAsType(source, R.id.et_cvv, "field 'etCvv'", CleanableEditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call throws instead of dereferencing the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tvNames = null;
    target.tvShenid = null;
    target.ivPic = null;
    target.etTel = null;
    target.btBangding = null;
    target.tvType = null;
    target.etKahao = null;
    target.etDate = null;
    target.etCvv = null;

    // Detaching the listeners matters because each listener captures target. Otherwise the views
    // would keep the activity reachable after unbind.
    view2131558539.setOnClickListener(null);
    view2131558539 = null;
    view2131558549.setOnClickListener(null);
    view2131558549 = null;
    view2131558544.setOnClickListener(null);
    view2131558544 = null;

    this.target = null;
  }
}
