// Stand-in for SimpleCropView's CropImageView (the library is not served here): shows a picture
// with a square crop frame that a finger drags, turns it by quarter turns and crops it to the frame.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class CropImageView extends ImageView {
    /** The crop executor. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** True while a crop runs. */
    public final AtomicBoolean isCropping = new AtomicBoolean();
    /** Where a crop would be saved. */
    public Uri saveUri;
    /** The main-thread handler crop results are posted to. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Redraw after a crop. */
    public boolean redrawAfterCrop = true;
    private Bitmap picture;
    /** The crop frame in picture pixels. */
    private final RectF frame = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** Shows a picture; the frame becomes its largest centred square. */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        picture = bitmap;
        if (bitmap != null) {
            float side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            frame.set(0, 0, side, side);
            frame.offset((bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2);
        }
        super.setImageBitmap(bitmap);
    }

    /** rotateImage: 1 turns a quarter clockwise, 4 a quarter anticlockwise. */
    public void rotateImage(int degrees) {
        if (picture != null) {
            Matrix turn = new Matrix();
            turn.postRotate(degrees == 4 ? -90 : 90);
            setImageBitmap(Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), turn, true));
        }
    }

    /** The picture cut to the frame. */
    public static Bitmap getCroppedBitmap(CropImageView view) {
        RectF f = view.frame;
        return Bitmap.createBitmap(view.picture, Math.round(f.left), Math.round(f.top), Math.round(f.width()), Math.round(f.height()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (picture == null) {
            return;
        }
        RectF shown = new RectF(frame);
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
        canvas.drawRect(shown, paint);
    }

    /** A finger drags the frame over the picture. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (picture == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float[] values = new float[9];
            getImageMatrix().getValues(values);
            float dx = (event.getX() - lastX) / values[Matrix.MSCALE_X], dy = (event.getY() - lastY) / values[Matrix.MSCALE_Y];
            frame.offset(Math.max(-frame.left, Math.min(dx, picture.getWidth() - frame.right)),
                    Math.max(-frame.top, Math.min(dy, picture.getHeight() - frame.bottom)));
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
