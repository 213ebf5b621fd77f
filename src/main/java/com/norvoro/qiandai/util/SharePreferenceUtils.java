/*
 * Saves and reads a single string under the key "cameUrl", creating a new PreferencesLoader over
 * App.getInstance() on every call, so no loader is kept between calls. The private constructor
 * leaves only these static methods.
 */
package com.norvoro.qiandai.util;

import com.norvoro.qiandai.App;

public class SharePreferenceUtils {

    private SharePreferenceUtils(){

    }

    public static void setCameraUrl(String cameraUrl) {
        PreferencesLoader loader = new PreferencesLoader(App.getInstance(), "");
        loader.saveString("cameUrl", cameraUrl);
    }

    /**
     * Reads the "cameUrl" key written by setCameraUrl.
     */
    public static String getCameraUrl()   {
        PreferencesLoader loader = new PreferencesLoader(App.getInstance(), "");
        return loader.getString("cameUrl");
    }


}
