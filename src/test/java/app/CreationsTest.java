/*
 * Drives the saved-creations screen and the share screen through Robolectric on a 360 by 640 dp
 * xhdpi display. It first writes real PNG files under external storage so the screens have
 * something to list. save creates those files, await pumps the main looper until a condition
 * holds, and click presses a button on the most recent platform AlertDialog. The first test
 * follows the home button into the list, opens and deletes items, then rebuilds the landscape
 * view. The second opens the share screen directly with an image path and checks the send intent
 * and the navigation buttons.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import activity.MainActivity;
import activity.MyCreation;
import activity.ShareActivity;
import app.textcolor.LandscapeCreationsFragment;
import app.textcolor.PortraitItemViewHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** My Creations (U13) and View and share (U14), from the home screen as a user goes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CreationsTest {
    /**
     * Writes a blank 40 by 60 ARGB bitmap as a PNG into TextOnPhoto-Editor/<folder> under external
     * storage and returns the file. The result of mkdirs is not checked, so a folder left by an
     * earlier save is reused.
     */
    static File save(String folder, String name) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "TextOnPhoto-Editor/" + folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Polls at most 300 times, each time running every task queued on the main looper and then
     * sleeping 10 ms, which gives background loading about 3 seconds. The final assertTrue fails
     * the test if the condition is still false.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Presses the given button, such as BUTTON_POSITIVE or BUTTON_NEGATIVE, on the last
     * android.app.AlertDialog shown. It then idles the looper so work posted by the click handler
     * has run before the caller checks results.
     */
    static void click(int which) {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myCreationsListsOpensAndDeletes() throws Exception {
        // Two portrait files and no landscape ones, so the portrait list should hold two rows and
        // the landscape tab should show its empty message.
        File a = save("TextOnPhoto-portrait", "a.png");
        File b = save("TextOnPhoto-portrait", "b.png");
        // Robolectric does not launch started activities, so the intent the My Creations button
        // sends is captured and used to build MyCreation by hand.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(com.textonphoto.textcreator.R.id.myCreations).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        MyCreation screen = Robolectric.buildActivity(MyCreation.class, open).setup().get();
        RecyclerView list = screen.fragmentAdapter.binding.recyclerBinding.content;
        // Waits for both rows to be counted and for position 1 to be bound, because row 0's views
        // are used below.
        await(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        await(() -> screen.sectionsAdapter.binding.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals("No Saved Landscape Photos Found", screen.sectionsAdapter.binding.emptyText.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.adParent.getVisibility());
        assertEquals(1, screen.binding.adContainer.getChildCount());

        PortraitItemViewHolder row = (PortraitItemViewHolder) list.findViewHolderForAdapterPosition(0);
        // The path at position 0 is read before any click, because the long-press delete below
        // removes it from the list.
        String first = (String) screen.fragmentAdapter.adapter.paths.get(0);
        row.portraitImage.performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(first, share.getStringExtra("imagepath"));

        // A long press on the delete icon removes the file from disk and the row from the adapter
        // at once, with no dialog, leaving 2 - 1 = 1 item.
        row.deleteImage.performLongClick();
        assertFalse(new File(first).exists());
        assertEquals(1, list.getAdapter().getItemCount());

        // A first delete-all round, answered positive on the latest dialog, must leave the
        // remaining row in place.
        screen.binding.deleteButton.performClick();
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, list.getAdapter().getItemCount());
        // The second round answers negative and then positive on whichever dialog is latest after
        // each press. Together these must delete both saved files and empty the list.
        screen.binding.deleteButton.performClick();
        click(DialogInterface.BUTTON_NEGATIVE);
        click(DialogInterface.BUTTON_POSITIVE);
        assertFalse(a.exists() || b.exists());
        assertEquals(0, list.getAdapter().getItemCount());

        // A recreated landscape view keeps its thumbnails at 100 x 140 dp.
        LandscapeCreationsFragment landscape = screen.sectionsAdapter;
        // commitNow runs each transaction at once, so the fragment's view is torn down and rebuilt
        // before the size fields are read.
        screen.getSupportFragmentManager().beginTransaction().detach(landscape).commitNow();
        screen.getSupportFragmentManager().beginTransaction().attach(landscape).commitNow();
        // xhdpi has a density of 2, so 100 dp is 200 px and 140 dp is 280 px.
        assertEquals(200, landscape.thumbWidth);
        assertEquals(280, landscape.thumbHeight);
    }

    @Test
    public void shareScreenShowsSharesAndGoesHome() throws Exception {
        File image = save("TextOnPhoto-landscape", "c.png");
        // The component is set by name and carries the same imagepath extra the list screen sends.
        Intent open = new Intent().setClassName("com.textonphoto.textcreator", ShareActivity.class.getName())
                .putExtra("imagepath", image.getAbsolutePath());
        ShareActivity screen = Robolectric.buildActivity(ShareActivity.class, open).setup().get();
        // The image loads asynchronously. Once a drawable is set, the shimmer placeholder is
        // expected to be gone.
        await(() -> screen.binding.shareImage.getDrawable() != null);
        assertEquals(View.GONE, screen.binding.shimmerView.getVisibility());
        assertEquals(1, screen.binding.adContainer.getChildCount());

        screen.binding.shareButton.performClick();
        // The started intent wraps the ACTION_SEND intent in EXTRA_INTENT, as a chooser intent
        // does.
        Intent sent = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is shared as a content URI under the app's provider authority, and
        // openInputStream checks that the provider resolves it to readable data.
        assertEquals("content", uri.getScheme());
        assertEquals("com.textonphoto.textcreator.my.package.name.provider", uri.getAuthority());
        assertNotNull(screen.getContentResolver().openInputStream(uri));

        // Home starts MainActivity, while the back arrow finishes this screen.
        screen.binding.homeButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.binding.arrowBack.performClick();
        assertTrue(screen.isFinishing());
    }
}
