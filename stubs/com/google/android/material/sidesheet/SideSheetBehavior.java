// Stand-in: Material's SideSheetBehavior (Material 1.8+, newer than this build's 1.4.0): drag helper, state, settle.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public DragHelper I;
    public int H;
    public int settledTo;

    public void y(int state) {
        settledTo = state;
    }

    public interface DragHelper {
        boolean g();
    }
}
