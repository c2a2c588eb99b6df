package com.developer.softx.bg;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.v0_2;

public class NoCrashGridLayoutManager extends GridLayoutManager {
    public NoCrashGridLayoutManager(int spanCount) {
        super(spanCount, 1);
    }

    @Override
    public final boolean B0() {
        return false;
    }

    /**
     * Only IndexOutOfBoundsException is caught here. It is printed and the call returns normally;
     * any other exception still propagates.
     */
    @Override
    public final void d0(v0_2 recycler, a1_2 state) {
        try {
            super.d0(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every exception is swallowed here. Only IndexOutOfBoundsException leaves a stack trace;
     * anything else is dropped silently.
     */
    @Override
    public final void e0(a1_2 state) {
        try {
            super.e0(state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception ignored) {
        }
    }

    public NoCrashGridLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
