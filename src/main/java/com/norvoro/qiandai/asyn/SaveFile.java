/*
 * Saves a bitmap as a PNG file on a background thread, creating missing parent folders first, then
 * shows a short toast on the main thread with the saved path or a failure notice.
 */
package com.norvoro.qiandai.asyn;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes a bitmap as PNG to the given path off the main thread, then tells the user the outcome.
 */
public class SaveFile extends AsyncTask<Void, Void, Boolean> {
    private String path;
    private Bitmap bitmap;
    private Activity activity;

    public SaveFile(String path, Bitmap bitmap, Activity activity) {
        this.path = path;
        this.bitmap = bitmap;
        this.activity = activity;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        File file = new File(path);
        File dir = file.getParentFile();
        // A path with no parent folder gives a null dir, which is left alone.
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean saved) {
        if (saved) {
            Toast.makeText(activity, "图片已保存到" + path, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }
}
