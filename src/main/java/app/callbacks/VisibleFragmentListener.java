package app.callbacks;

import activity.MyCreation;

import android.util.Log;

import pager.PageChangeListener;

public final class VisibleFragmentListener implements PageChangeListener {

    public final MyCreation creation;

    public VisibleFragmentListener(MyCreation myCreation) {
        this.creation = myCreation;
    }

    @Override
    public final void onScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        // Stores the selected page index on the activity and logs it at error level. Scroll
        // callbacks are ignored.
        this.creation.selectedTab = i;
        Log.e("visibleFragment", "" + (i));
    }

    @Override
    public final void onScrolled(float f, int i) {
    }
}
