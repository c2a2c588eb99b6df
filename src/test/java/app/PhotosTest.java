/*
 * Exercises the online photo browser against a local Pexels-style server started by
 * server.PexelsServer. Its URL is saved in the settings preferences before the home screen opens
 * the browser. open() follows the home button into PhotosActivity and waits for the first 80
 * photos. Each test then picks a category, pages, searches, or uses a photo. waitFor pumps the
 * main looper while network responses arrive on other threads, and find locates the search
 * dialog's text field by walking its view tree.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import activity.MainActivity;
import activity.TextOnPhotoPortrait;

import com.android.volley.NetworkDispatcher;

import com.developer.softx.bg.PhotosActivity;
import com.developer.softx.bg.model.ModelPhoto;
import com.textonphoto.textcreator.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Online photos against the stand-in Pexels server. */
@RunWith(RobolectricTestRunner.class)
public class PhotosTest {
    MainActivity home;
    /**
     * The start-for-result request from home. Its intent builds the photo screen and later matches
     * the result handed back to home.
     */
    ShadowActivity.IntentForResult opened;
    PhotosActivity activity;

    /** The home's Online photos button opens the photos screen on the stand-in server. */
    @Before
    public void open() throws Exception {
        // The screen reads its search endpoint from the settings preferences, so the URL must be
        // stored before any activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("pexelsSearchUrl", server.PexelsServer.start()).commit();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.onlinePhotos).performClick();
        // Online photos starts PhotosActivity for a result, so the intent is taken from
        // getNextStartedActivityForResult rather than getNextStartedActivity.
        opened = shadowOf(home).getNextStartedActivityForResult();
        activity = Robolectric.buildActivity(PhotosActivity.class, opened.intent).setup().get();
        waitFor(() -> activity.photoList.size() == 80);
        // Past the screen's 400 ms click debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Sleeps 20 ms before each looper idle so network threads can post their responses, for at
     * most 300 rounds, about 6 seconds. The assertion fails the test on timeout.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    String author(int i) {
        return ((ModelPhoto) activity.photoList.get(i)).getPhotoAuthor();
    }

    @Test
    public void categoryShowsItsPhotos() throws Exception {
        RecyclerView tabs = activity.findViewById(R.id.recyclerViewTab);
        // Position 2 of the tab strip is a category, and tapping its label reloads photoList with
        // that category's three results.
        tabs.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvAnimalName).performClick();
        waitFor(() -> activity.photoList.size() == 3);
        assertEquals("Chen Wei", author(0));
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // The grid's child count trails the list until layout runs, so it is awaited separately.
        waitFor(() -> grid.getChildCount() == 3);
    }

    @Test
    public void nextPage() throws Exception {
        // Counts Volley dispatcher threads before paging, so the check below can tell whether
        // paging started a new request queue.
        long dispatchers = dispatchers();
        // The right arrow loads the next page of 16 photos and makes the left arrow visible.
        activity.findViewById(R.id.rightImg).performClick();
        waitFor(() -> activity.photoList.size() == 16);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.leftImg).getVisibility());
        // The page is fetched through the screen's one request queue, which starts no new threads.
        assertEquals(dispatchers, dispatchers());
        // pexelsLink must accept null text and show it as an empty string.
        activity.binding.pexelsLink.setText(null);
        assertEquals("", activity.binding.pexelsLink.getText().toString());
    }

    /**
     * Counts live threads that are Volley NetworkDispatcher instances. Starting a RequestQueue
     * creates its own dispatchers, so an unchanged count means no new queue was started.
     */
    static long dispatchers() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    @Test
    public void searchAfterUnlocking() throws Exception {
        activity.findViewById(R.id.searchBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnWatchAD).performClick();
        // The wait ends only when the latest dialog is a showing appcompat AlertDialog that holds
        // an EditText, which is the prompt search() fills in.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && find((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        // searchLock defaults to true when absent, so reading false proves the unlock was stored.
        assertFalse(activity.getSharedPreferences("SearchReward", 0).getBoolean("searchLock", true));
        search("Red");
        waitFor(() -> activity.photoList.size() == 16);
    }

    @Test
    public void useOpensThePortraitEditorWithThePhoto() throws Exception {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        waitFor(() -> grid.getChildCount() > 0);
        // Tapping a grid image shows a preview in interstitialAd, and its use button makes the
        // screen finish with a result.
        grid.getChildAt(0).findViewById(R.id.imageViewItem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.interstitialAd.getView().findViewById(R.id.useButton).performClick();
        waitFor(activity::isFinishing);
        // Robolectric does not route results between activities, so the finished screen's result
        // code and intent are delivered to home by hand. Home then starts the portrait editor with
        // the photo's medium URL as imagePath.
        shadowOf(home).receiveResult(opened.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(TextOnPhotoPortrait.class.getName(), editor.getComponent().getClassName());
        assertEquals(((ModelPhoto) activity.photoList.get(0)).getMediumUrl(), editor.getStringExtra("imagePath"));
    }

    @Test
    public void blankSearchShowsTheMessage() throws Exception {
        // Storing searchLock as false skips the unlock dialog, so the search button opens the
        // search prompt directly.
        activity.getSharedPreferences("SearchReward", 0).edit().putBoolean("searchLock", false).commit();
        activity.findViewById(R.id.searchBtn).performClick();
        // Whitespace-only words must lead to the toast message checked below.
        search("  ");
        waitFor(() -> "photos not loaded, maybe internet issue".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Fills the latest dialog's first EditText and presses its positive button. The dialog must be
     * the appcompat AlertDialog, or the cast fails.
     */
    void search(String words) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        find((ViewGroup) dialog.getWindow().getDecorView()).setText(words);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Depth-first search that returns the first EditText in child order, descending into nested
     * ViewGroups. It returns null when the tree has none.
     */
    static EditText find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            EditText found = child instanceof EditText ? (EditText) child
                    : child instanceof ViewGroup ? find((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
