/*
 * Drags the view by raw finger movement and, once a second finger lands, scales it by how far the
 * fingers spread from their starting distance. lastX and lastY are refreshed after every event, so
 * each move adds only the change since the previous event.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

/** Moves the view it is set on with one finger and scales it with two. */
public final class TouchListener implements View.OnTouchListener {
    private float lastX, lastY, startSpan, startScale;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                startSpan = span(view, event);
                startScale = view.getScaleX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    // startSpan is zero before any second finger lands or when both fingers share
                    // one spot; skipping then avoids dividing by zero. Example: fingers 100 px
                    // apart at scale 1 spread to 300 px give scale 3; spreading to 700 px would
                    // give 7, clamped to 5.
                    if (startSpan > 0) {
                        float scale = Math.max(0.2f, Math.min(5f, startScale * span(view, event) / startSpan));
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                } else {
                    view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                    view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                }
                break;
            default:
                break;
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        // Consuming every event keeps the rest of the gesture coming to this view after
        // ACTION_DOWN.
        return true;
    }

    /** The distance between the first two fingers, in the parent's pixels. */
    private static float span(View view, MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)) * view.getScaleX();
    }
}
