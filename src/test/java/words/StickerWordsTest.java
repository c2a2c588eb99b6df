/*
 * Robolectric tests of StickerWordsActivity, the word-sticker picker, with native graphics on a
 * fixed 360 by 640 dp xhdpi screen. One path opens the picker from a portrait or a landscape
 * editor, taps a sticker and feeds the result back, so a DrawableSticker joins the editor's
 * canvas. Another path unlocks a locked pack through the rewarded-ad dialog. It uses EditorTest's
 * open and waitFor helpers and lets a second pass before taps because of the picker's tap
 * debounce.
 */
package words;

import static activity.EditorTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import activity.EditorTest;
import activity.StickerWordsActivity;
import activity.TextOnPhotoEditor;
import activity.TextOnPhotoLandscape;
import activity.TextOnPhotoPortrait;
import com.textonphoto.textcreator.R;
import com.xiaopo.flying.sticker.DrawableSticker;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StickerWordsTest {

    /** Opens the word stickers the way the editor does; a second passes so the tap debounce lets the first tap through. */
    static StickerWordsActivity open(Intent intent) throws Exception {
        StickerWordsActivity words = EditorTest.open(StickerWordsActivity.class, intent);
        // Without this second, the debounce would swallow the first tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return words;
    }

    static void tap(androidx.recyclerview.widget.RecyclerView list, int position) {
        // Scrolls, then drains the looper so the holder at the position is bound before it is
        // looked up and clicked.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedWordStickerLandsOnTheCanvas() throws Exception {
        pickWordSticker(Robolectric.buildActivity(TextOnPhotoPortrait.class).setup().get());
    }

    @Test
    public void pickedWordStickerLandsOnTheLandscapeCanvas() throws Exception {
        // Adds the land qualifier before the build, so the landscape editor is created in
        // landscape configuration.
        RuntimeEnvironment.setQualifiers("+land");
        pickWordSticker(Robolectric.buildActivity(TextOnPhotoLandscape.class).setup().get());
    }

    static void pickWordSticker(TextOnPhotoEditor editor) throws Exception {
        // Waits until the editor has placed its first sticker, so the picked one lands at index 1.
        waitFor(() -> editor.canvas.stickers.size() > 0);
        editor.findViewById(R.id.word_sticker).performClick();
        Intent asked = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(StickerWordsActivity.class.getName(), asked.getComponent().getClassName());

        StickerWordsActivity words = open(asked);
        // The sticker grid must have a laid-out height, or there are no holders to tap.
        assertTrue(words.binding.recyclerPopupStickers.getHeight() > 0);
        assertEquals(10, words.binding.recyclerViewTab.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, words.binding.nativeAdCard.getVisibility());
        tap(words.binding.recyclerPopupStickers, 1);
        assertTrue(words.isFinishing());
        Intent result = shadowOf(words).getResultIntent();
        // With no tab tapped, grid item 1 returns the asset URL of movie/2.png in the path extra.
        assertEquals("file:///android_asset/words/movie/2.png", result.getStringExtra("path"));

        shadowOf(editor).receiveResult(asked, Activity.RESULT_OK, result);
        // The sticker is added asynchronously, so the test waits for the canvas to hold a second
        // sticker.
        waitFor(() -> editor.canvas.stickers.size() > 1);
        assertTrue(editor.canvas.stickers.get(1) instanceof DrawableSticker);
    }

    @Test
    public void rewardedAdUnlocksALockedPack() throws Exception {
        StickerWordsActivity words = open(new Intent());
        // Tab 4 shows a pack whose items carry a visible lock.
        tap(words.binding.recyclerViewTab, 4);
        View lock = words.binding.recyclerPopupStickers.getChildAt(0).findViewById(R.id.lockbtn);
        assertEquals(View.VISIBLE, lock.getVisibility());
        // Tapping a locked item does not finish the picker; it shows the watch-ad dialog instead.
        tap(words.binding.recyclerPopupStickers, 0);
        assertFalse(words.isFinishing());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnWatchAD).performClick();
        // Watching the ad stores false under the pack's key in StickerPrefs. The wait ends once
        // that flag is written, and by then the dialog is closed.
        waitFor(() -> !words.getSharedPreferences("StickerPrefs", Context.MODE_PRIVATE).getBoolean("inspiration", true));
        assertFalse(dialog.isShowing());
        // A second passes so the debounce accepts the next tap, which now returns the unlocked
        // sticker's path.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(words.binding.recyclerPopupStickers, 0);
        assertEquals("file:///android_asset/words/inspiration/1.png", shadowOf(words).getResultIntent().getStringExtra("path"));
    }
}
