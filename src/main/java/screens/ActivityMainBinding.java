/*
 * Inflates the home layout and keeps its drawer root plus four child views; the private
 * constructor looks each one up by id once, so a field is null if the layout lacks that id.
 */
package screens;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.textonphoto.textcreator.R;

/** Binding of the home screen (layout activity_main). */
public final class ActivityMainBinding {
    public final DrawerLayout root;
    public final Button menuButton;
    public final CardView adFrame;
    public final FrameLayout adContainer;
    public final ImageView headerImage;

    private ActivityMainBinding(DrawerLayout root) {
        this.root = root;
        menuButton = root.findViewById(R.id.menuButton);
        adFrame = root.findViewById(R.id.adFrame);
        adContainer = root.findViewById(R.id.adContainer);
        headerImage = root.findViewById(R.id.headerImage);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout params stay unresolved; the cast throws
        // ClassCastException unless the layout's root element is a DrawerLayout.
        return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
