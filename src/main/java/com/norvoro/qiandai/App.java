/*
 * Keeps a static handle to the running Application, builds the Dagger application component once
 * in onCreate, and keeps a list of activities that register and unregister themselves so exitApp
 * can finish them together. getInstance and getApplicationComponent return null until onCreate has
 * run. fileToBase64 is a standalone helper that reads a whole file into memory before encoding it.
 */
package com.norvoro.qiandai;

import android.app.Activity;
import android.app.Application;
import android.util.Base64;

import com.norvoro.qiandai.di.component.ApplicationComponent;
import com.norvoro.qiandai.di.component.DaggerApplicationComponent;
import com.norvoro.qiandai.di.module.ApplicationModule;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Application: holds the application component and the open activities that BaseActivity
 * registers.
 */
public class App extends Application {

    private static App instance;

    private ApplicationComponent applicationComponent;

    /**
     * Changed only through addActivity and removeActivity; adding the same activity twice keeps
     * both entries, and remove drops only the first.
     */
    private List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        applicationComponent.inject(this);
    }

    public static App getInstance() {
        return instance;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every registered activity. The process keeps running.
     */
    public void exitApp() {
        // Iterates over a copy, so a removeActivity call made while finishing cannot change the
        // list under the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * Base64 (NO_WRAP) of the file's bytes, or null when the file cannot be read.
     */
    public static String fileToBase64(File file) {
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 only at end of file; a 20000-byte file is read in chunks of 8192,
            // 8192 and 3616 bytes.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // NO_WRAP keeps the output on one line; 10 bytes encode to 16 characters, padding
            // included.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            // A missing file also ends here, since FileNotFoundException is an IOException.
            return null;
        } finally {
            // in stays null when opening failed, so there is nothing to close.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
