// Stand-in for Android-Image-Cropper, which no registry serves: a view that shows an image (fitted
// to the view) with a crop window, the whole image at first; dragging a finger over the image
// marks a new window. saveCroppedImageAsync() writes the window's part of the image as a JPEG to
// the given Uri off the main thread, then tells the listener on the main thread.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CropImageView extends FrameLayout {

    private static final int MAX_SIDE = 2048;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private final ImageView imageView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint windowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private final Rect cropRect = new Rect();
    private float downX;
    private float downY;
    private OnCropImageCompleteListener onCropImageCompleteListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(false);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        windowPaint.setStyle(Paint.Style.STROKE);
        windowPaint.setColor(Color.WHITE);
        windowPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    /** Loads the image at {@code uri} off the main thread and shows it with the whole image as crop window. */
    public void setImageUriAsync(final Uri uri) {
        final Context context = getContext().getApplicationContext();
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                // decode turns nothing by the image's EXIF orientation, unlike
                // Android-Image-Cropper, which rotates the image by it on load.
                final Bitmap loaded = decode(context, uri);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        setBitmap(loaded);
                    }
                });
            }
        });
    }

    /** Writes the crop window's part of the image to {@code saveUri} as JPEG; the listener hears of the result. */
    public void saveCroppedImageAsync(final Uri saveUri) {
        final Bitmap source = bitmap;
        final Rect window = new Rect(cropRect);
        final Context context = getContext().getApplicationContext();
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                Exception error = null;
                if (source == null || window.isEmpty()) {
                    error = new IllegalStateException("No image to crop");
                } else {
                    // The crop comes from the shown bitmap, which decode may have shrunk by a
                    // power of two to at most 2048 px a side. For example, a 5000 px wide photo is
                    // sampled by 4 and cropped at 1250 px. The library crops from the image at its
                    // source Uri.
                    Bitmap cropped = Bitmap.createBitmap(source, window.left, window.top, window.width(), window.height());
                    try (OutputStream out = openOutput(context, saveUri)) {
                        if (out == null || !cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                            error = new IOException("Cannot write " + saveUri);
                        }
                    } catch (IOException | RuntimeException e) {
                        error = e;
                    }
                }
                final CropResult result = new CropResult(error == null ? saveUri : null, error);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        OnCropImageCompleteListener listener = onCropImageCompleteListener;
                        if (listener != null) {
                            listener.onCropImageComplete(CropImageView.this, result);
                        }
                    }
                });
            }
        });
    }

    private void setBitmap(Bitmap loaded) {
        bitmap = loaded;
        imageView.setImageBitmap(loaded);
        if (loaded == null) {
            cropRect.setEmpty();
        } else {
            // The first window is the whole image; the library's default window is inset from the
            // image edges.
            cropRect.set(0, 0, loaded.getWidth(), loaded.getHeight());
        }
        invalidate();
    }

    private static Bitmap decode(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = openInput(context, uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = openInput(context, uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** A file Uri is read as the file; any other through the ContentResolver. */
    private static InputStream openInput(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        return context.getContentResolver().openInputStream(uri);
    }

    private static OutputStream openOutput(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new FileOutputStream(uri.getPath());
        }
        return context.getContentResolver().openOutputStream(uri);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        float[] point = toBitmapPoint(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            // A drag marks a new window from where the finger went down. The library's view
            // instead moves or resizes its one window by its edges, corners and middle.
            case MotionEvent.ACTION_DOWN:
                downX = point[0];
                downY = point[1];
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                Rect window = new Rect(
                        Math.round(Math.min(downX, point[0])), Math.round(Math.min(downY, point[1])),
                        Math.round(Math.max(downX, point[0])), Math.round(Math.max(downY, point[1])));
                if (window.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())
                        && window.width() > 1 && window.height() > 1) {
                    cropRect.set(window);
                    invalidate();
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (bitmap != null && !cropRect.isEmpty()) {
            RectF window = new RectF(cropRect);
            imageMatrix().mapRect(window);
            canvas.drawRect(window, windowPaint);
        }
    }

    private Matrix imageMatrix() {
        Matrix matrix = new Matrix(imageView.getImageMatrix());
        matrix.postTranslate(imageView.getLeft() + imageView.getPaddingLeft(), imageView.getTop() + imageView.getPaddingTop());
        return matrix;
    }

    private float[] toBitmapPoint(float x, float y) {
        Matrix inverse = new Matrix();
        imageMatrix().invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point;
    }

    /** Told, on the main thread, how saveCroppedImageAsync went. */
    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** The outcome of saveCroppedImageAsync: the Uri written, or the error. */
    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
