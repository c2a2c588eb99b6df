// Stand-in: Material's CalendarConstraints bounds (private fields in the served jar).
package com.google.android.material.datepicker;

public class CalendarBounds {
    public final CalendarMonth start;
    public final CalendarMonth end;

    public CalendarBounds(CalendarMonth start, CalendarMonth end) {
        this.start = start;
        this.end = end;
    }
}
