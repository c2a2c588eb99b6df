/*
 * Records which ViewPager page is selected in MyCreation: each selection stores the new index in
 * selectedTab and logs it, and scroll events are ignored.
 */
package app.callbacks;

import activity.MyCreation;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

public final class VisibleFragmentListener implements ViewPager.OnPageChangeListener {

    public final MyCreation creation;

    public VisibleFragmentListener(MyCreation myCreation) {
        this.creation = myCreation;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        // selectedTab holds the page that was selected last; for example, it is 1 after moving to
        // the second page.
        this.creation.selectedTab = i;
        Log.e("visibleFragment", "" + (i));
    }

    @Override
    public final void onPageScrolled(int position, float f, int i) {
    }
}
