/*
 * Keeps a list of stickers drawn over this layout's child views and turns touches into edits of
 * the selected sticker's matrix. A sticker added before the view has a size waits in unplaced
 * until onSizeChanged can place it. The stickers list is the z-order: dispatchDraw paints it front
 * to back, stickerAt searches it back to front, and a touched sticker is moved to its end. On each
 * down, onTouchEvent chooses a mode and copies the matrix into downMatrix. Every move rebuilds the
 * matrix from that copy plus the whole gesture so far, so small steps do not pile up errors.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The editing canvas: its children (the background picture) are drawn first, then the stickers.
 * One finger moves a sticker, two fingers or the corner handle scale and rotate it, the other
 * corner's handle asks to delete it; a tap selects.
 */
public class StickerView extends FrameLayout {

    /** What the screen hears from the canvas. */
    public interface Listener {
        void onStickerClicked(Sticker sticker);

        void onStickerDeleteClicked(Sticker sticker);
    }

    /**
     * Gesture modes. Only one is active at a time; it is set on a down or a second finger, and
     * reset to NONE on up, on lifting one of two fingers, or on cancel.
     */
    private static final int NONE = 0, DRAG = 1, TWO_FINGERS = 2, HANDLE = 3, DELETE = 4;

    /**
     * The last entry is drawn on top and is hit first. Because the list is public, outside code
     * that reorders it changes both.
     */
    public final List<Sticker> stickers = new ArrayList<>();
    /**
     * A LinkedHashMap places deferred stickers in the order they were added. Adding the same
     * sticker twice before layout keeps one entry with the later position.
     */
    private final Map<Sticker, Integer> unplaced = new LinkedHashMap<>();
    /**
     * Null means nothing is selected, and then no border or handles are drawn. createBitmap clears
     * it for a moment.
     */
    public Sticker current;
    public Listener listener;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Snapshot of the selected sticker's matrix at the start of the gesture. Each ACTION_MOVE
     * starts again from it.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * 12dp in pixels, so 36 px at density 3. The touch area around a handle is 1.5 times this.
     */
    private final float handleRadius;
    /**
     * Largest movement of the first finger, in pixels, that still counts as a tap.
     */
    private final int touchSlop;
    private int mode = NONE;
    /**
     * The first finger's down point; the pivot (midX, midY); and the distance and angle at gesture
     * start. For HANDLE these are measured from the sticker's centre to the finger, and for
     * TWO_FINGERS between the two fingers.
     */
    private float downX, downY, downDistance, downAngle, midX, midY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Density turns dp into pixels; at density 3 the border is 3 px wide and the handle marks
        // 6 px.
        float density = context.getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.rgb(33, 150, 243));
        // handlePaint keeps the default FILL style, so the circles are solid; this stroke width
        // only affects the white marks.
        handlePaint.setStrokeWidth(2 * density);
    }

    /** Adds a sticker; select makes it the current one; position 1 centres it, 2 steps it off centre by the count, never off the canvas. */
    public void addSticker(Sticker sticker, boolean select, int position) {
        stickers.add(sticker);
        // Before the first layout the size is 0, and place would fit the sticker into a 0-sized
        // box, so placing waits for onSizeChanged.
        if (getWidth() > 0 && getHeight() > 0) {
            place(sticker, position);
        } else {
            unplaced.put(sticker, position);
        }
        if (select) {
            // With select false, the previous selection stays.
            current = sticker;
        }
        invalidate();
    }

    /**
     * Fits the sticker into a box and centres it, keeping its aspect ratio, and replaces any
     * earlier matrix. Example: a 200x100 picture on a 1000x800 canvas gets a 320 square box, so
     * scale = min(1.6, 3.2) = 1.6 (320x160), placed at (340, 320). For position 2 with
     * handleRadius 36 and three stickers in the list, the step is 2 x 72 = 144. That is below the
     * cap min(680, 640) / 2 = 320, so the sticker moves 144 px right and down. Any position other
     * than 2 gives step 0.
     */
    private void place(Sticker sticker, int position) {
        float width = getWidth(), height = getHeight();
        // Text gets a box 80% of the width by 50% of the height; anything else gets a square 40%
        // of the shorter side.
        float boxWidth = sticker instanceof TextSticker ? width * 0.8f : Math.min(width, height) * 0.4f;
        float boxHeight = sticker instanceof TextSticker ? height * 0.5f : boxWidth;
        float scale = Math.min(boxWidth / sticker.getWidth(), boxHeight / sticker.getHeight());
        // (count - 1) % 5 repeats the offsets 0 to 4 handle diameters. The cap is half the smaller
        // free margin, which keeps the box on the canvas.
        float step = Math.min(position == 2 ? ((stickers.size() - 1) % 5) * handleRadius * 2 : 0,
                Math.min(width - sticker.getWidth() * scale, height - sticker.getHeight() * scale) / 2);
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((width - sticker.getWidth() * scale) / 2 + step,
                (height - sticker.getHeight() * scale) / 2 + step);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size can arrive here, so pending stickers wait for a positive one. The map is
        // then cleared, so each is placed only once and later resizes do not move them.
        if (w > 0 && h > 0) {
            for (Map.Entry<Sticker, Integer> pending : unplaced.entrySet()) {
                place(pending.getKey(), pending.getValue());
            }
            unplaced.clear();
        }
    }

    /** Removes the current sticker; false when none is selected. */
    public boolean removeCurrentSticker() {
        if (current == null) {
            return false;
        }
        // Only the list entry and the selection are dropped; any pending entry in unplaced stays.
        stickers.remove(current);
        current = null;
        invalidate();
        return true;
    }

    /** The whole canvas (background and stickers, without the selection marks) as a bitmap. */
    public Bitmap createBitmap() {
        // Clearing the selection makes dispatchDraw skip the border and handles. The finally block
        // restores it even if allocation or drawing throws.
        Sticker selected = current;
        current = null;
        try {
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            // draw runs the full View pass: background, children, then dispatchDraw with the
            // stickers.
            draw(new Canvas(bitmap));
            return bitmap;
        } finally {
            current = selected;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so that the stickers appear over the background picture.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (current != null) {
            float[] c = current.corners();
            // i = 0, 2, 4, 6 joins each corner to the next. The % 8 wraps the last edge, from
            // c[6], c[7] back to c[0], c[1].
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], borderPaint);
            }
            // Red circle at the top-left corner for delete, and blue at the bottom-right for scale
            // and rotate. Both are drawn after the border so they cover it.
            handlePaint.setColor(Color.rgb(229, 57, 53));
            canvas.drawCircle(c[0], c[1], handleRadius, handlePaint);
            handlePaint.setColor(Color.rgb(33, 150, 243));
            canvas.drawCircle(c[4], c[5], handleRadius, handlePaint);
            handlePaint.setColor(Color.WHITE);
            // Half the radius keeps the white marks inside the circle: their ends lie about 0.71 x
            // handleRadius from the centre.
            float r = handleRadius / 2;
            canvas.drawLine(c[0] - r, c[1] - r, c[0] + r, c[1] + r, handlePaint);
            canvas.drawLine(c[0] - r, c[1] + r, c[0] + r, c[1] - r, handlePaint);
            canvas.drawLine(c[4] - r, c[5] - r, c[4] + r, c[5] + r, handlePaint);
        }
    }

    private boolean near(float x, float y, float cx, float cy) {
        // With a 36 px radius, a touch counts within 54 px of the handle's centre.
        return Math.hypot(x - cx, y - cy) <= handleRadius * 1.5f;
    }

    private Sticker stickerAt(float x, float y) {
        // Searches from the end, so when stickers overlap the topmost one wins.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getX() and getY() give the first pointer's position.
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = x;
                downY = y;
                // Handles react only on the selected sticker. Delete is tested first, so if both
                // corners are in reach (a tiny sticker) delete wins.
                float[] c = current != null ? current.corners() : null;
                if (c != null && near(x, y, c[0], c[1])) {
                    mode = DELETE;
                } else if (c != null && near(x, y, c[4], c[5])) {
                    mode = HANDLE;
                    // The handle pivots on the sticker's centre on screen. Distance and angle from
                    // there to the finger are the reference for the moves.
                    float[] centre = current.mappedCenter();
                    midX = centre[0];
                    midY = centre[1];
                    downDistance = (float) Math.hypot(x - midX, y - midY);
                    downAngle = angle(midX, midY, x, y);
                } else {
                    // A touch off the handles selects the sticker under the finger; on empty space
                    // the selection is cleared.
                    current = stickerAt(x, y);
                    if (current != null) {
                        // Moving the sticker to the end of the list brings it to the front for
                        // drawing and hit testing.
                        stickers.remove(current);
                        stickers.add(current);
                    }
                    mode = current != null ? DRAG : NONE;
                }
                if (current != null) {
                    // The snapshot is taken in every mode with a selection, including DELETE,
                    // whose moves leave the matrix alone.
                    downMatrix.set(current.matrix);
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only exactly two fingers start this mode; a third finger changes nothing. The
                // pivot is the fingers' midpoint, and the angle runs from finger 1 to finger 0.
                if (current != null && event.getPointerCount() == 2) {
                    mode = TWO_FINGERS;
                    midX = (event.getX(0) + event.getX(1)) / 2;
                    midY = (event.getY(0) + event.getY(1)) / 2;
                    downDistance = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
                    downAngle = angle(event.getX(1), event.getY(1), event.getX(0), event.getY(0));
                    downMatrix.set(current.matrix);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Without a selection there is nothing to move.
                if (current == null) {
                    break;
                }
                if (mode == DRAG) {
                    // Total offset since the down, applied to the snapshot; the moves are
                    // absolute, not summed steps.
                    current.matrix.set(downMatrix);
                    current.matrix.postTranslate(x - downX, y - downY);
                } else if (mode == HANDLE && downDistance > 0) {
                    current.matrix.set(downMatrix);
                    // Example: the finger went down 100 px from the centre and is now 150 px away,
                    // so the scale is 1.5. Swinging it from 0 to 90 degrees around the centre
                    // rotates the sticker 90 degrees clockwise on screen.
                    float scale = (float) Math.hypot(x - midX, y - midY) / downDistance;
                    current.matrix.postScale(scale, scale, midX, midY);
                    current.matrix.postRotate(angle(midX, midY, x, y) - downAngle, midX, midY);
                } else if (mode == TWO_FINGERS && event.getPointerCount() >= 2 && downDistance > 0) {
                    float distance = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
                    float nowX = (event.getX(0) + event.getX(1)) / 2, nowY = (event.getY(0) + event.getY(1)) / 2;
                    current.matrix.set(downMatrix);
                    current.matrix.postScale(distance / downDistance, distance / downDistance, midX, midY);
                    current.matrix.postRotate(angle(event.getX(1), event.getY(1), event.getX(0), event.getY(0)) - downAngle, midX, midY);
                    current.matrix.postTranslate(nowX - midX, nowY - midY);
                }
                break;
            case MotionEvent.ACTION_UP: {
                // Measures only the first pointer, from the down point to the up point.
                boolean tap = Math.hypot(x - downX, y - downY) < touchSlop;
                // Delete fires only if the finger lifts still near that corner. Without a
                // listener, the sticker is removed here; with one, the listener decides.
                if (mode == DELETE && current != null) {
                    float[] c = current.corners();
                    if (near(x, y, c[0], c[1])) {
                        if (listener != null) {
                            listener.onStickerDeleteClicked(current);
                        } else {
                            removeCurrentSticker();
                        }
                    }
                } else if (mode == DRAG && tap && listener != null) {
                    listener.onStickerClicked(current);
                }
                mode = NONE;
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting one of two fingers ends the gesture. The remaining finger does not drag
                // until a new down.
                mode = NONE;
                break;
            default:
                break;
        }
        // Returning true for every event keeps the rest of the gesture coming to this view.
        invalidate();
        return true;
    }

    /**
     * Degrees in (-180, 180]. Screen y grows downward, so increasing angles turn clockwise.
     */
    private static float angle(float fromX, float fromY, float toX, float toY) {
        return (float) Math.toDegrees(Math.atan2(toY - fromY, toX - fromX));
    }
}
