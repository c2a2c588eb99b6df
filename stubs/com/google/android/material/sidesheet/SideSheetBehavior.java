// Stand-in: Material's SideSheetBehavior (Material 1.8+, newer than this build's 1.4.0): drag helper, state, settle.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public DragHelper viewDragHelper;
    public int state;
    public int settledTo;

    public void setStateInternal(int newState) {
        settledTo = newState;
    }

    public interface DragHelper {
        boolean continueSettling();
    }
}
