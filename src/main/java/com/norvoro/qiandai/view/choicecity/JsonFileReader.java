/*
 * Reads a whole asset file into a String, copying it through a 1024-byte buffer.
 */
package com.norvoro.qiandai.view.choicecity;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class JsonFileReader {

    public static String getJson(Context context, String fileName) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            InputStream is = context.getAssets().open(fileName);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = is.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            is.close();
            // Only a full read reaches this point, and it decodes the bytes as UTF-8.
            return baos.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException. It returns whatever bytes were read before the
        // failure, decoded with the platform default charset, so an asset that could not be opened
        // gives an empty result.
        return baos.toString();
    }
}
