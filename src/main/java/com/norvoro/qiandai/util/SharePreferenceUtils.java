package com.norvoro.qiandai.util;

import com.norvoro.qiandai.App;

/**
 * Static helpers only. A new loader is built on each call.
 */
public class SharePreferenceUtils {

    private SharePreferenceUtils(){

    }

    public static void setcamameUrl(String userId) {
        PreferencesLoader loader = new PreferencesLoader(App.getInstance(), "");
        loader.saveString("cameUrl", userId);
    }

    /**
     * Reads the "cameUrl" key written by setcamameUrl.
     */
    public static String getcamameUrl()   {
        PreferencesLoader loader = new PreferencesLoader(App.getInstance(), "");
        String s = loader.getString("cameUrl");
        return s;
    }


}
