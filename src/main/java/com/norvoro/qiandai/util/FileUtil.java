package com.norvoro.qiandai.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.norvoro.qiandai.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files the app writes: the camera output and saved bitmaps.
 */
public class FileUtil {

    private FileUtil() {
    }

    /**
     * Fixed camera output file in the app's files directory.
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    /**
     * Writes the bitmap as JPEG into the app's cache directory under name; null on failure.
     */
    public static File saveBitmapFile(Bitmap bitmap, String name) {
        File file = new File(App.getInstance().getCacheDir(), name);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
