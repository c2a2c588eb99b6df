/*
 * A horizontal list layout manager with predictive item animations turned off. Layout passes that
 * throw index or null-pointer errors are caught, so a mismatch between adapter data and laid-out
 * items does not end the app.
 */
package com.developer.softx.bg;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NoCrashLinearLayoutManager extends LinearLayoutManager {
    public NoCrashLinearLayoutManager() {
        // Orientation 0 is horizontal and items are not reversed.
        super(null, 0, false);
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // Unlike the grid manager, this step also drops NullPointerException silently, while
            // index errors are printed.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException ignored) {
        }
    }

    @Override
    public final void onLayoutCompleted(RecyclerView.State state) {
        try {
            // Index errors are printed; every other exception is ignored.
            super.onLayoutCompleted(state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception ignored) {
        }
    }

    public NoCrashLinearLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
