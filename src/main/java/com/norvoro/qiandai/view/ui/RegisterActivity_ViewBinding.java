/*
 * Binds the register screen's views to the fields of a RegisterActivity and sends clicks on four
 * of them to its onViewClicked method. The constructor finds each view in source through the
 * Finder, casts it to the field's type and stores it on the target. For each clickable view it
 * also keeps the View in a private field. unbind undoes all of this and may run only once;
 * afterwards the target's view fields are null.
 */
package com.norvoro.qiandai.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;
import com.norvoro.qiandai.view.widget.ValidCodeButton;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  /**
   * Held until unbind so the same activity's fields can be cleared; null afterwards means the
   * binding is used up.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the click listener; each of the four such fields pairs with one
   * clickable view.
   */
  private View view2131558604;

  private View view2131558606;

  private View view2131558570;

  private View view2131558623;

  public RegisterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", CleanableEditText.class);
    target.editCode = finder.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", CleanableEditText.class);
    // A required lookup fails with an exception carrying this description when the id is absent,
    // so a layout without bt_code cannot bind silently.
    view = finder.findRequiredView(source, R.id.bt_code, "field 'btCode' and method 'onViewClicked'");
    target.btCode = finder.castView(view, R.id.bt_code, "field 'btCode'", ValidCodeButton.class);
    view2131558604 = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled. All four clickable views call the same onViewClicked, which has to tell them apart
    // by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editNewsPswd = finder.findRequiredViewAsType(source, R.id.edit_news_pswd, "field 'editNewsPswd'", CleanableEditText.class);
    target.edit_invite_code = finder.findRequiredViewAsType(source, R.id.edit_invite_code, "field 'edit_invite_code'", CleanableEditText.class);
    view = finder.findRequiredView(source, R.id.bt_register, "field 'btRegister' and method 'onViewClicked'");
    target.btRegister = finder.castView(view, R.id.bt_register, "field 'btRegister'", Button.class);
    view2131558606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_state, "field 'ivState' and method 'onViewClicked'");
    target.ivState = finder.castView(view, R.id.iv_state, "field 'ivState'", ImageView.class);
    view2131558570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agress, "field 'tvAgress' and method 'onViewClicked'");
    target.tvAgress = finder.castView(view, R.id.tv_agress, "field 'tvAgress'", TextView.class);
    view2131558623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAgress = finder.findRequiredViewAsType(source, R.id.ll_agress, "field 'llAgress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call stops here, because the first one set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.editPhone = null;
    target.editCode = null;
    target.btCode = null;
    target.editNewsPswd = null;
    target.edit_invite_code = null;
    target.btRegister = null;
    target.ivState = null;
    target.tvAgress = null;
    target.llAgress = null;

    // Each listener captures target, so the listeners are removed before the references are
    // dropped; otherwise the views would keep calling back into the activity.
    view2131558604.setOnClickListener(null);
    view2131558604 = null;
    view2131558606.setOnClickListener(null);
    view2131558606 = null;
    view2131558570.setOnClickListener(null);
    view2131558570 = null;
    view2131558623.setOnClickListener(null);
    view2131558623 = null;

    this.target = null;
  }
}
