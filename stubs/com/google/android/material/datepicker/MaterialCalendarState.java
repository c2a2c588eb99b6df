// Stand-in: Material's MaterialCalendar state (private in the served jar): selector, shown month, bounds.
package com.google.android.material.datepicker;

public class MaterialCalendarState {
    public int calendarSelector;
    public CalendarMonth current;
    public CalendarBounds calendarConstraints;

    public void setSelector(int selector) {
        calendarSelector = selector;
    }

    public void setCurrentMonth(CalendarMonth month) {
        current = month;
    }
}
