/*
 * Binds ShenFeiZhengFragment's two image views, three text views and next button by resource id.
 * Taps on both images and on the button go to the fragment's single onViewClicked(View), which
 * tells them apart by id. Every lookup is required and throws if the layout lacks the id. unbind
 * clears these fields and listeners and may run only once; a second call throws
 * IllegalStateException.
 */
package com.norvoro.qiandai.view.ui.my.renzheng;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;

public class ShenFeiZhengFragment_ViewBinding<T extends ShenFeiZhengFragment> implements Unbinder {
    protected T target;
    /**
     * The clickable views are held apart from the target's fields so unbind can detach their
     * listeners even after those fields are nulled.
     */
    private View ivImgs1View;
    private View ivImgs2View;
    private View btNextView;

    public ShenFeiZhengFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        view = finder.findRequiredView(source, R.id.iv_imgs1, "field 'ivImgs1' and method 'onViewClicked'");
        target.ivImgs1 = finder.castView(view, R.id.iv_imgs1, "field 'ivImgs1'", ImageView.class);
        ivImgs1View = view;
        // Passes the tapped view along so onViewClicked can switch on its id; the debouncing base
        // drops a repeat tap that comes right after one it already handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_imgs2, "field 'ivImgs2' and method 'onViewClicked'");
        target.ivImgs2 = finder.castView(view, R.id.iv_imgs2, "field 'ivImgs2'", ImageView.class);
        ivImgs2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // These three views get no listener, so unbind only nulls their fields.
        target.etNames = finder.findRequiredViewAsType(source, R.id.et_names, "field 'etNames'", TextView.class);
        target.etId = finder.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", TextView.class);
        target.etDate = finder.findRequiredViewAsType(source, R.id.et_date, "field 'etDate'", TextView.class);
        view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
        target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
        btNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivImgs1 = null;
        target.ivImgs2 = null;
        target.etNames = null;
        target.etId = null;
        target.etDate = null;
        target.btNext = null;

        ivImgs1View.setOnClickListener(null);
        ivImgs1View = null;
        ivImgs2View.setOnClickListener(null);
        ivImgs2View = null;
        btNextView.setOnClickListener(null);
        btNextView = null;

        // Clearing target last is what makes a repeated unbind fail the null check above.
        this.target = null;
    }
}
