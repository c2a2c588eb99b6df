// Stand-in: Material's MaterialCalendar state (private in the served jar): selector, shown month, bounds.
package com.google.android.material.datepicker;

public class k_2 {
    public int z0;
    public n_2 y0;
    public c_2 x0;

    public void U(int selector) {
        z0 = selector;
    }

    public void T(n_2 month) {
        y0 = month;
    }
}
