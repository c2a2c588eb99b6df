// Stand-in: Material's YearGridAdapter (package-private in the served jar); only the calendar it serves.
package com.google.android.material.datepicker;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CalendarYearAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final MaterialCalendarState materialCalendar;

    public CalendarYearAdapter(MaterialCalendarState materialCalendar) {
        this.materialCalendar = materialCalendar;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    /**
     * Lists no years, unlike Material's YearGridAdapter, which shows one cell per year.
     */
    @Override
    public int getItemCount() {
        return 0;
    }
}
