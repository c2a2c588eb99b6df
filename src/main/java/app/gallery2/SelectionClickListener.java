/*
 * A click handler for items in two kinds of list. For a category tab, it marks the tab selected
 * and has the hosting PhotosActivity search photos for that category. For a CalendarYearAdapter
 * item, it builds a month from the clicked position and the calendar's current month, clamps it to
 * the calendar's bounds and makes it current.
 */
package app.gallery2;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.softx.bg.PhotosActivity;
import com.google.android.material.datepicker.CalendarBounds;
import com.google.android.material.datepicker.CalendarMonth;
import com.google.android.material.datepicker.CalendarYearAdapter;
import com.google.android.material.datepicker.MaterialCalendarState;

public final class SelectionClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter target;
    /**
     * The adapter position captured at bind time, used unchanged on click.
     */
    public final int position;
    public final int kind;

    public SelectionClickListener(RecyclerView.Adapter target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // kind 0 needs a TabAdapter target and any other kind needs CalendarYearAdapter; a mismatch
        // throws ClassCastException.
        switch (kind) {
            case 0 -> {
                TabAdapter adapter = (TabAdapter) target;
                // The selection is stored before the search, so the rebind from
                // notifyDataSetChanged tints the new tab.
                adapter.selectedIndex = position;
                PhotoItemListener listener = (PhotoItemListener) adapter.host;
                if (listener != null) {
                    String category = (String) adapter.items.get(position);
                    PhotosActivity activity = (PhotosActivity) listener;
                    activity.currentQuery = category;
                    // The category is URL-encoded, so "Night sky" becomes Night%20sky. The page
                    // number is whatever currentPage already holds.
                    activity.searchUrl = "https://api.pexels.com/v1/search/?page=" + activity.currentPage
                            + "&per_page=80&query=" + Uri.encode(category);
                    activity.loadPhotos();
                }
                // Rebinding every item refreshes all tab tints, because both the old and the new
                // selection change.
                adapter.notifyDataSetChanged();
            }
            default -> {
                CalendarYearAdapter adapter = (CalendarYearAdapter) target;
                // position is passed as the first argument to CalendarMonth.create, with the
                // calendar's current month kept as the second.
                CalendarMonth clickedMonth = CalendarMonth.create(position, adapter.materialCalendar.current.month);
                MaterialCalendarState materialCalendar = adapter.materialCalendar;
                CalendarBounds calendarConstraints = materialCalendar.calendarConstraints;
                // Clamp the picked month into the allowed range
                if (clickedMonth.firstOfMonth.compareTo(calendarConstraints.start.firstOfMonth) < 0) {
                    clickedMonth = calendarConstraints.start;
                } else if (clickedMonth.firstOfMonth.compareTo(calendarConstraints.end.firstOfMonth) > 0) {
                    clickedMonth = calendarConstraints.end;
                }
                materialCalendar.setCurrentMonth(clickedMonth);
                materialCalendar.setSelector(1);
            }
        }
    }
}
