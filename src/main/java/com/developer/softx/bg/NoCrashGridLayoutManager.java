/*
 * A vertical grid layout manager that turns off predictive item animations and catches index
 * errors thrown during a layout pass. When the adapter's data and the laid-out rows disagree, the
 * error is logged as a stack trace instead of ending the app.
 */
package com.developer.softx.bg;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NoCrashGridLayoutManager extends GridLayoutManager {
    public NoCrashGridLayoutManager(int spanCount) {
        // Orientation 1 is vertical and items are not reversed. The span count sets the number of
        // columns.
        super(null, spanCount, 1, false);
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onLayoutCompleted(RecyclerView.State state) {
        try {
            // Index errors are printed; any other exception from this step is dropped without a
            // trace.
            super.onLayoutCompleted(state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception ignored) {
        }
    }

    public NoCrashGridLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
