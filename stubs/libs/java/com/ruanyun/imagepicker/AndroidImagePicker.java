// Stands in for the ruanyun image picker core: camera capture (through the camera stand-in), gallery and crop listeners.
package com.ruanyun.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.baidu.ocr.ui.camera.CameraActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AndroidImagePicker {
    private static AndroidImagePicker instance;

    private final List<OnImageCropCompleteListener> cropListeners = new ArrayList<>();
    private final List<OnPictureTakeCompleteListener> takeListeners = new ArrayList<>();
    /**
     * Stored but never read in these stubs, so the grid shows no camera cell and takes one picture
     * per tap; in the library, these settings choose multiple selection and a leading camera cell.
     */
    private int selectMode;
    private boolean shouldShowCamera = true;
    private String currentPhotoPath;
    private int takeRequestCode;

    public static synchronized AndroidImagePicker getInstance() {
        if (instance == null) {
            instance = new AndroidImagePicker();
        }
        return instance;
    }

    public interface OnImageCropCompleteListener {
        void onImageCropComplete(Bitmap bmp, float ratio);
    }

    public interface OnPictureTakeCompleteListener {
        void onPictureTakeComplete(String picturePath, int requestCode);
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    public void setShouldShowCamera(boolean shouldShowCamera) {
        this.shouldShowCamera = shouldShowCamera;
    }

    public void addOnImageCropCompleteListener(OnImageCropCompleteListener l) {
        if (!cropListeners.contains(l)) {
            cropListeners.add(l);
        }
    }

    public void removeOnImageCropCompleteListener(OnImageCropCompleteListener l) {
        cropListeners.remove(l);
    }

    public void addOnPictureTakeCompleteListener(OnPictureTakeCompleteListener l) {
        if (!takeListeners.contains(l)) {
            takeListeners.add(l);
        }
    }

    public void removeOnPictureTakeCompleteListener(OnPictureTakeCompleteListener l) {
        takeListeners.remove(l);
    }

    /** Starts the camera for a new photo file; the caller's onActivityResult gets requestCode. */
    public void takePicture(Context context, int requestCode) throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        File photo = File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", dir);
        currentPhotoPath = photo.getAbsolutePath();
        takeRequestCode = requestCode;
        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, currentPhotoPath);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    public static void galleryAddPic(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    public void notifyPictureTaken() {
        for (OnPictureTakeCompleteListener l : new ArrayList<>(takeListeners)) {
            l.onPictureTakeComplete(currentPhotoPath, takeRequestCode);
        }
    }

    public void notifyImageCropComplete(Bitmap bmp, float ratio) {
        for (OnImageCropCompleteListener l : new ArrayList<>(cropListeners)) {
            l.onImageCropComplete(bmp, ratio);
        }
    }
}
