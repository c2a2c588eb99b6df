/*
 * Holds the eight views of the my-creation layout so screen code can reach them without looking
 * each one up. The constructor only stores each argument in a final field, unchanged and without
 * null checks, so the references are fixed once built and whoever constructs it decides which
 * views they are.
 */
package parcel;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** View binding of layout mycreation. */
public final class MyCreationBinding {
    public final ConstraintLayout root;
    public final CardView adParent;
    public final ImageView arrowBack;
    public final ImageView deleteButton;
    public final CardView adContainer;
    public final TabLayout tabs;
    public final ConstraintLayout top;
    public final ViewPager viewPager;

    public MyCreationBinding(ConstraintLayout root, CardView adParent, ImageView arrowBack, ImageView deleteButton,
            CardView adContainer, TabLayout tabs, ConstraintLayout top, ViewPager viewPager) {
        this.root = root;
        this.adParent = adParent;
        this.arrowBack = arrowBack;
        this.deleteButton = deleteButton;
        this.adContainer = adContainer;
        this.tabs = tabs;
        this.top = top;
        this.viewPager = viewPager;
    }
}
