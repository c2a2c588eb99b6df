/*
 * Feeds the My Creations pager two fixed pages whose fragments live on the activity. getItem
 * returns the activity's existing fragment objects rather than creating new ones, so both fields
 * must be set before the pager asks for an item.
 */
package callbacks;

import activity.MyCreation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** The two My Creations pages: the activity's portrait list, then its landscape list. */
public final class CreationsPagerAdapter extends FragmentPagerAdapter {
    private final MyCreation activity;

    public CreationsPagerAdapter(MyCreation activity, FragmentManager fm) {
        // With this behaviour only the visible page's fragment is resumed; the other is held at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives sectionsAdapter, so 0 maps to portrait and 1 to
        // landscape.
        return position == 0 ? activity.fragmentAdapter : activity.sectionsAdapter;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Portrait" : "Landscape";
    }
}
