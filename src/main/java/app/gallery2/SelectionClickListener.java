package app.gallery2;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.softx.bg.PhotosActivity;
import com.google.android.material.datepicker.w_2;

/**
 * Serves two adapters. kind selects the branch and fixes the type target is cast to.
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter target;
    public final int position;
    public final int kind;

    public SelectionClickListener(RecyclerView.Adapter target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // kind 0 needs a TabAdapter target and any other kind needs w_2; a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0 -> {
                TabAdapter adapter = (TabAdapter) target;
                // Selection is stored even when no host is set, so the highlight moves either way.
                adapter.selectedIndex = position;
                PhotoItemListener listener = (PhotoItemListener) adapter.host;
                if (listener != null) {
                    String category = (String) adapter.items.get(position);
                    PhotosActivity activity = (PhotosActivity) listener;
                    activity.currentQuery = category;
                    // The page comes from the activity as is; changing category does not reset it
                    // here.
                    activity.searchUrl = "https://api.pexels.com/v1/search/?page=" + activity.currentPage
                            + "&per_page=80&query=" + Uri.encode(category);
                    activity.loadPhotos();
                }
                adapter.notifyDataSetChanged();
            }
            default -> {
                w_2 adapter = (w_2) target;
                com.google.android.material.datepicker.n_2 clickedMonth = com.google.android.material.datepicker.n_2.a(position, adapter.d.y0.y);
                com.google.android.material.datepicker.k_2 materialCalendar = adapter.d;
                com.google.android.material.datepicker.c_2 calendarConstraints = materialCalendar.x0;
                // Clamp the picked month into the allowed range
                if (clickedMonth.x.compareTo(calendarConstraints.x.x) < 0) {
                    clickedMonth = calendarConstraints.x;
                } else if (clickedMonth.x.compareTo(calendarConstraints.y.x) > 0) {
                    clickedMonth = calendarConstraints.y;
                }
                materialCalendar.T(clickedMonth);
                materialCalendar.U(1);
            }
        }
    }
}
