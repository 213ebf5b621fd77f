package com.norvoro.qiandai.util;

import android.util.Log;

/**
 * Log wrapper that accepts a null message.
 */
public class LogX {

    private LogX() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
