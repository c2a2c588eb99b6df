// Stand-in: Material's CalendarConstraints bounds (private fields in the served jar).
package com.google.android.material.datepicker;

public class c_2 {
    public final n_2 x;
    public final n_2 y;

    public c_2(n_2 start, n_2 end) {
        x = start;
        y = end;
    }
}
