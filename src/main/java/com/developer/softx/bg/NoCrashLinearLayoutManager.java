package com.developer.softx.bg;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.v0_2;

public class NoCrashLinearLayoutManager extends LinearLayoutManager {
    public NoCrashLinearLayoutManager() {
        super(0);
    }

    @Override
    public final boolean B0() {
        return false;
    }

    /**
     * IndexOutOfBoundsException is printed and NullPointerException is dropped silently, so either
     * one returns normally. Other exceptions still propagate.
     */
    @Override
    public final void d0(v0_2 recycler, a1_2 state) {
        try {
            super.d0(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException ignored) {
        }
    }

    /**
     * Every exception is swallowed here; only IndexOutOfBoundsException leaves a stack trace.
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

    public NoCrashLinearLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
