/*
 * Binds ZfBActivity's name and ID text views, confirm button, top bar and edit field by resource
 * id, and sends confirm-button taps to its onViewClicked. Every lookup is required, so the
 * constructor throws if the activity's layout lacks any of these ids. unbind clears those fields
 * and the listener and may run only once, because it nulls target and a second call throws
 * IllegalStateException.
 */
package com.norvoro.qiandai.view.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.norvoro.qiandai.R;
import com.norvoro.qiandai.view.widget.CleanableEditText;
import com.norvoro.qiandai.view.widget.Topbar;

public class ZfBActivity_ViewBinding<T extends ZfBActivity> implements Unbinder {
    protected T target;
    /**
     * Kept apart from target.btConfirm so unbind can still detach the listener after that field
     * has been nulled.
     */
    private View btConfirmView;

    public ZfBActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.tvNames = finder.findRequiredViewAsType(source, R.id.tv_names, "field 'tvNames'", TextView.class);
        target.tvShenid = finder.findRequiredViewAsType(source, R.id.tv_shenid, "field 'tvShenid'", TextView.class);
        View view;
        view = finder.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
        target.btConfirm = finder.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
        btConfirmView = view;
        // The debouncing base drops a repeat tap that comes right after one it already handled, so
        // a quick double tap confirms once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
        target.etZfb = finder.findRequiredViewAsType(source, R.id.et_zfb, "field 'etZfb'", CleanableEditText.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        target.tvNames = null;
        target.tvShenid = null;
        target.btConfirm = null;
        target.topbar = null;
        target.etZfb = null;

        btConfirmView.setOnClickListener(null);
        btConfirmView = null;

        this.target = null;
    }
}
