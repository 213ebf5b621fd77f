// Stands in for the ruanyun image picker crop screen: move/zoom the picture under a square or circle frame, then hand the crop to the listeners.
package com.ruanyun.imagepicker.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ruanyun.imagepicker.AndroidImagePicker;

public class ImageCropActivity extends Activity {
    public static final String KEY_PIC_PATH = "key_pic_path";

    private CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(KEY_PIC_PATH);
        Bitmap bitmap = path == null ? null : decode(path);
        if (bitmap == null) {
            finish();
            return;
        }
        boolean circle = getIntent().getIntExtra(ImagesGridActivity.IS_CROP, 0) == ImagesGridActivity.CIRCLE_CROP;
        cropView = new CropView(this, bitmap, circle);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        root.addView(cropView);
        LinearLayout bar = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndroidImagePicker.getInstance().notifyImageCropComplete(cropView.crop(), 1f);
                finish();
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
    }

    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 2048) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private static class CropView extends View {
        private final Bitmap bitmap;
        private final boolean circle;
        private final Matrix matrix = new Matrix();
        private final RectF frame = new RectF();
        private final Paint maskPaint = new Paint();
        private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final ScaleGestureDetector scaleDetector;
        private float lastX;
        private float lastY;

        CropView(Context context, Bitmap bitmap, boolean circle) {
            super(context);
            this.bitmap = bitmap;
            this.circle = circle;
            maskPaint.setColor(0xAA000000);
            framePaint.setColor(Color.WHITE);
            framePaint.setStyle(Paint.Style.STROKE);
            framePaint.setStrokeWidth(3);
            scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                    invalidate();
                    return true;
                }
            });
        }

        /** Frame of 80% of the smaller side, centred; the picture scaled to cover it. */
        private void fit(int w, int h) {
            float size = Math.min(w, h) * 0.8f;
            frame.set((w - size) / 2, (h - size) / 2, (w + size) / 2, (h + size) / 2);
            float scale = Math.max(size / bitmap.getWidth(), size / bitmap.getHeight());
            matrix.setScale(scale, scale);
            matrix.postTranslate((w - bitmap.getWidth() * scale) / 2, (h - bitmap.getHeight() * scale) / 2);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            fit(w, h);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(bitmap, matrix, null);
            Path outside = new Path();
            outside.setFillType(Path.FillType.EVEN_ODD);
            outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            addFrame(outside, frame);
            canvas.drawPath(outside, maskPaint);
            Path border = new Path();
            addFrame(border, frame);
            canvas.drawPath(border, framePaint);
        }

        private void addFrame(Path path, RectF rect) {
            if (circle) {
                path.addOval(rect, Path.Direction.CW);
            } else {
                path.addRect(rect, Path.Direction.CW);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            scaleDetector.onTouchEvent(event);
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress()) {
                matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                invalidate();
            }
            lastX = event.getX();
            lastY = event.getY();
            return true;
        }

        /** What lies under the frame, as a square bitmap (outside the circle transparent for a circle crop). */
        Bitmap crop() {
            if (frame.isEmpty()) {
                fit(bitmap.getWidth(), bitmap.getHeight());
            }
            int size = Math.max(1, Math.round(frame.width()));
            Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(out);
            if (circle) {
                Path clip = new Path();
                clip.addCircle(size / 2f, size / 2f, size / 2f, Path.Direction.CW);
                canvas.clipPath(clip);
            }
            Matrix shifted = new Matrix(matrix);
            shifted.postTranslate(-frame.left, -frame.top);
            canvas.drawBitmap(bitmap, shifted, new Paint(Paint.FILTER_BITMAP_FLAG));
            return out;
        }
    }
}
