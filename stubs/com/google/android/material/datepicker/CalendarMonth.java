// Stand-in: Material's Month (package-private in the served jar): first day of a month, and its month.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarMonth {
    public final Calendar firstOfMonth;
    public final int month;

    public CalendarMonth(Calendar firstOfMonth) {
        this.firstOfMonth = firstOfMonth;
        month = firstOfMonth.get(Calendar.MONTH);
    }

    public static CalendarMonth create(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        return new CalendarMonth(calendar);
    }
}
