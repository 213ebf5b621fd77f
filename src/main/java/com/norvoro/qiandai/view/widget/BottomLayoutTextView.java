package com.norvoro.qiandai.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Checkable tab. setChecked mirrors the state into the selected state (for selectors) and tells
 * the onCheckChangedListener when the state changes.
 */
public class BottomLayoutTextView extends TextView {
    private boolean checked;
    private onCheckChangedListener listener;

    public BottomLayoutTextView(Context context) {
        super(context);
    }

    public BottomLayoutTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        if (listener != null) {
            listener.onCheckChanged(checked, this);
        }
    }

    public void setOnCheckChangedListener(onCheckChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Drops the listener, so a destroyed host is no longer called.
     */
    public void removeCallback() {
        listener = null;
    }

    public interface onCheckChangedListener {
        void onCheckChanged(boolean isChecked, View view);
    }
}
