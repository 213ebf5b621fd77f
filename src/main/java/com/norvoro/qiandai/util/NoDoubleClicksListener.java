package com.norvoro.qiandai.util;

import android.view.View;

/**
 * Click listener that ignores a click coming within a second of the last accepted one.
 */
public abstract class NoDoubleClicksListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            noDoubleClick(v);
        }
    }

    public abstract void noDoubleClick(View v);
}
