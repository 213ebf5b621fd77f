/*
 * Runs a 60-second CountDownTimer that ticks once a second and keeps the button disabled for the
 * whole countdown. The timer is held in a field so that detaching the view can cancel it.
 */
package com.norvoro.qiandai.view.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Get-code button. startCountDownTimer disables it for 60 seconds, showing the seconds left, then
 * restores its text and enables it again.
 */
public class ValidCodeButton extends Button {
    private CountDownTimer timer;

    public ValidCodeButton(Context context) {
        super(context);
    }

    public ValidCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDownTimer() {
        // Captured before the tick texts replace it, so onFinish can put the original label back.
        final CharSequence text = getText();
        setEnabled(false);
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds by integer division; for example, 42300 ms left shows
                // 42秒后重新获取.
                setText((millisUntilFinished / 1000) + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                setText(text);
                setEnabled(true);
            }
        };
        timer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Null if no countdown was ever started. Cancelling stops further onTick and onFinish
        // calls on a button that has left the window.
        if (timer != null) {
            timer.cancel();
        }
    }
}
