package com.norvoro.qiandai.util;

import com.norvoro.qiandai.App;

/**
 * Resource access without a Context at hand.
 */
public class CommonUtil {

    private CommonUtil() {
    }

    public static String getString(int resId) {
        return App.getInstance().getString(resId);
    }
}
