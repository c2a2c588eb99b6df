/*
 * Covers gallery helpers hosted by MainActivityOld. The emoji bottom sheet must pass the tapped
 * emoji to its listener and dismiss itself. DialogCallback must react to sheet state changes, and
 * ClickListener must forward a toolbar navigation click as a home menu selection once the menu is
 * prepared.
 */
package app.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWrapperState;
import androidx.recyclerview.widget.RecyclerView;

import activity.MainActivityOld;
import app.gallery.ClickListener;
import app.gallery.DialogCallback;
import app.gallery.EmojiBottomSheetFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.textonphoto.textcreator.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GallerySheetTest {
    @Test
    public void emojiSheetHandsOnTheTappedEmojiAndCloses() {
        MainActivityOld host = Robolectric.buildActivity(MainActivityOld.class).setup().get();
        EmojiBottomSheetFragment sheet = new EmojiBottomSheetFragment();
        List<String> chosen = new ArrayList<>();
        // Collects each emoji the sheet hands to its listener.
        sheet.listener = chosen::add;
        sheet.show(host.getSupportFragmentManager(), "emoji");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = sheet.getDialog().findViewById(R.id.rvEmoji);
        // Measuring and laying out the grid by hand at 500 by 800 px creates the view holders that
        // findViewHolderForAdapterPosition returns.
        grid.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 500, 800);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap on position 1 must yield exactly one string, built from code point 0x1F601, and
        // the sheet must then be removed.
        assertEquals(List.of(new String(Character.toChars(0x1F601))), chosen);
        assertFalse(sheet.isAdded());
    }

    @Test
    public void libraryKindsCancelOnHiddenAndForwardTheHomeClick() {
        MainActivityOld host = Robolectric.buildActivity(MainActivityOld.class).setup().get();
        BottomSheetDialog dialog = new BottomSheetDialog(host);
        dialog.show();
        // DialogCallback with value 1: state 4 leaves the dialog showing, while state 5 dismisses
        // it.
        DialogCallback cancelOnHidden = new DialogCallback(1, dialog);
        cancelOnHidden.onStateChanged(null, 4);
        assertTrue(dialog.isShowing());
        cancelOnHidden.onStateChanged(null, 5);
        assertFalse(dialog.isShowing());

        List<MenuItem> selected = new ArrayList<>();
        ToolbarWrapperState wrapper = new ToolbarWrapperState();
        wrapper.toolbar = new Toolbar(host);
        wrapper.title = "Home";
        // The window callback is a dynamic proxy that records the MenuItem argument of each
        // onMenuItemSelected call.
        wrapper.windowCallback = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Window.Callback.class},
                (proxy, method, args) -> method.getName().equals("onMenuItemSelected") && selected.add((MenuItem) args[1]));
        ClickListener home = new ClickListener(wrapper);
        // Before menuPrepared is set, the click forwards nothing. Afterwards it delivers an item
        // with id android.R.id.home and the wrapper's title.
        home.onClick(null);
        assertTrue(selected.isEmpty());
        wrapper.menuPrepared = true;
        home.onClick(null);
        assertEquals(android.R.id.home, selected.get(0).getItemId());
        assertEquals("Home", selected.get(0).getTitle());
    }
}
