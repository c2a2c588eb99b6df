// Stand-in: Material's MaterialCalendar selector state (private in the served jar).
package com.google.android.material.datepicker;

public class k_2 {
    public int z0;

    public void U(int selector) {
        z0 = selector;
    }
}
