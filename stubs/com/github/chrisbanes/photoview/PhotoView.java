package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** Stand-in for the PhotoView library (not served here): an ImageView that zooms with a pinch (1x to 3x). */
public class PhotoView extends AppCompatImageView {
    private final ScaleGestureDetector detector;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                setScale(getScale() * d.getScaleFactor());
                return true;
            }
        });
    }

    public float getScale() {
        return getScaleX();
    }

    /**
     * Scales the whole view rather than the image matrix as PhotoView does, and this stub has no
     * panning or double-tap zoom.
     */
    public void setScale(float scale) {
        float s = Math.max(1f, Math.min(3f, scale));
        setScaleX(s);
        setScaleY(s);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        return true;
    }
}
