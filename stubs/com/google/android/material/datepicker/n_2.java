// Stand-in: Material's Month (package-private in the served jar): first day of a month, and its month.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public class n_2 {
    public final Calendar x;
    public final int y;

    public n_2(Calendar firstOfMonth) {
        x = firstOfMonth;
        y = firstOfMonth.get(Calendar.MONTH);
    }

    public static n_2 a(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        return new n_2(calendar);
    }
}
