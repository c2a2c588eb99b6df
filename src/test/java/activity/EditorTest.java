/*
 * Robolectric tests that drive the two text-on-photo editors through their popups, pickers, text
 * creator, gallery, reshape panel and save, feeding results back through the activity shadow
 * instead of running the other screens. The static helpers are shared with the other editor tests:
 * waitFor polls while advancing the main looper, open builds a screen in its manifest orientation,
 * answer and touch fake dialog clicks and touches, and screenshot renders the whole window. Most
 * tests build an editor, wait for its first text sticker, then check the canvas, the preview
 * bitmap or the saved file.
 */
package activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.sticker.TextStickerSpec;
import com.google.android.material.tabs.TabLayout;
import com.textonphoto.textcreator.R;
import androidx.recyclerview.widget.RecyclerView;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;

/**
 * Native graphics and a fixed 360x640 dp xhdpi screen make measured sizes and pixels repeatable;
 * the landscape test overrides the size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditorTest {

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 50 ms real sleep plus 50 ms of looper time, about five seconds. It
        // returns quietly on timeout, so a caller must check the condition again where a timeout
        // matters.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Builds a screen in the portrait its manifest entry fixes, as the device turns to it (Robolectric does not). */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) throws Exception {
        // Robolectric ignores the manifest's screenOrientation, so a portrait-locked screen gets
        // the port qualifier before it is built; other screens keep the current configuration.
        if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), screen), 0).screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            RuntimeEnvironment.setQualifiers("+port");
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(button).performClick();
        // Idling runs whatever the click posted to the main thread before the caller checks its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void touch(View view, int action, float x, float y) {
        // Down and event times are both 0 and x, y are in the view's own coordinates; the event
        // carries one pointer only, so multi-touch paths are not reached.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    static void tap(RecyclerView list, int position) throws InterruptedException {
        // Waits for the holder to be bound, as the list may not have laid out that row yet.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void stickerAndBackgroundFromPopups() throws Exception {
        TextOnPhotoLandscape editor = Robolectric.buildActivity(TextOnPhotoLandscape.class).setup().get();
        waitFor(() -> editor.canvas.stickers.size() > 0 && editor.recyclerViewPopup_BG.getAdapter() != null);
        TabLayout tools = editor.findViewById(R.id.tool_tabs);
        // Tool tab 1 opens the sticker popup and sticker tab 2 a set whose first tile is added as
        // a drawable sticker after the default text.
        tools.getTabAt(1).select();
        ((TabLayout) editor.findViewById(R.id.sticker_tabs)).getTabAt(2).select();
        tap(editor.recyclerViewPopupStickers, 0);
        waitFor(() -> editor.canvas.stickers.size() > 1);
        assertTrue(editor.canvas.stickers.get(1) instanceof DrawableSticker);

        Bitmap blank = editor.previewBitmap;
        // Tool tab 2 holds backgrounds; tapping one swaps the preview for a new bitmap object,
        // checked by identity.
        tools.getTabAt(2).select();
        tap(editor.recyclerViewPopup_BG, 0);
        waitFor(() -> editor.previewBitmap != blank);
        assertTrue(editor.previewBitmap != blank);
    }

    @Test
    public void openWithBackgroundAddsDefaultText() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.blankLandscape).performClick();
        // The blank-landscape button only has to start the landscape editor; the rest of the test
        // uses a portrait editor built with an asset background path.
        assertEquals(TextOnPhotoLandscape.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        Intent open = new Intent(RuntimeEnvironment.getApplication(), TextOnPhotoPortrait.class)
                .putExtra("imagePath", "file:///android_asset/backgrounds_portrait/59.webp");
        TextOnPhotoPortrait editor = Robolectric.buildActivity(TextOnPhotoPortrait.class, open).setup().get();
        waitFor(() -> editor.canvas.stickers.size() > 0);
        assertNotNull(editor.previewBitmap);
        assertEquals(1, editor.canvas.stickers.size());
        // With a background given, the editor still places one default text, recognised by a word
        // in it.
        assertTrue(editor.textStickerCache.text.contains("Shakespeare"));

        editor.findViewById(R.id.add_text).performClick();
        Intent write = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(TextCreatorActivity.class.getName(), write.getComponent().getClassName());
        TextStickerSpec spec = new TextStickerSpec();
        spec.text = "Hello";
        spec.typefacePath = "fonts/SuperDream-ax3vE.ttf";
        // The spec goes back under parcelTextStickerSpec, and the new text becomes both the second
        // sticker and the current one.
        shadowOf(editor).receiveResult(write, Activity.RESULT_OK, new Intent().putExtra("parcelTextStickerSpec", spec));
        assertEquals(2, editor.canvas.stickers.size());
        assertEquals("Hello", ((TextSticker) editor.canvas.current).text);

        Bitmap before = editor.previewBitmap;
        ((TabLayout) editor.findViewById(R.id.tool_tabs)).getTabAt(3).select();
        // Tool tab 3 asks the gallery for a photo; a blank 60x90 PNG answers it, and the preview
        // ends up 60 px wide, the photo's own width.
        Intent gallery = shadowOf(editor).getNextStartedActivityForResult().intent;
        File picked = new File(editor.getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitFor(() -> editor.previewBitmap != before);
        assertEquals(60, editor.previewBitmap.getWidth());
    }

    @Test
    public void changeBackgroundDeleteAndSaveBlankLandscape() throws Exception {
        TextOnPhotoLandscape editor = Robolectric.buildActivity(TextOnPhotoLandscape.class).setup().get();
        waitFor(() -> editor.canvas.stickers.size() > 0);
        Bitmap blank = editor.previewBitmap;
        editor.findViewById(R.id.editor_background).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        // The editor asks the picker for landscape backgrounds with imageType 3, the value the
        // picker's own landscape test uses.
        assertEquals(3, pick.getIntExtra("imageType", 0));
        BackgroundOrGradientActivity picker = Robolectric.buildActivity(BackgroundOrGradientActivity.class, pick).setup().get();
        waitFor(() -> picker.adapter.getItemCount() > 0 && picker.binding.recycler.findViewHolderForAdapterPosition(0) != null);
        picker.binding.recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(picker.isFinishing());
        // The picker's result intent, carrying the tapped path, is handed to the editor as if the
        // picker had returned.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        waitFor(() -> editor.previewBitmap != blank);
        assertTrue(editor.previewBitmap != blank);

        TextSticker text = (TextSticker) editor.canvas.stickers.get(0);
        float[] centre = text.mappedCenter();
        // Dragging from the text's centre by (40, 20) must move its centre 40 px right, within 1
        // px.
        touch(editor.canvas, MotionEvent.ACTION_DOWN, centre[0], centre[1]);
        touch(editor.canvas, MotionEvent.ACTION_MOVE, centre[0] + 40, centre[1] + 20);
        touch(editor.canvas, MotionEvent.ACTION_UP, centre[0] + 40, centre[1] + 20);
        assertEquals(centre[0] + 40, text.mappedCenter()[0], 1f);
        float[] corner = text.corners();
        // A tap on the first corner of the text's box asks to delete it; yes empties the canvas.
        touch(editor.canvas, MotionEvent.ACTION_DOWN, corner[0], corner[1]);
        touch(editor.canvas, MotionEvent.ACTION_UP, corner[0], corner[1]);
        answer(R.id.dialog_yes);
        assertEquals(0, editor.canvas.stickers.size());

        editor.findViewById(R.id.editor_save).performClick();
        // Permission is granted after the click and before yes; the confirmed save writes one
        // non-empty file and starts the share screen with that file's path.
        shadowOf(editor.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        answer(R.id.dialog_yes);
        File[] saved = new File(Environment.getExternalStorageDirectory(), "TextOnPhoto-Editor/TextOnPhoto-landscape").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(saved[0].getPath(), share.getStringExtra("imagepath"));

        shadowOf(editor).clearNextStartedActivities();
        // Request code 9000 with result -1, a denied grant, brings up a dialog whose positive
        // button opens the app's settings page; clearing the started list first makes that intent
        // the next one.
        editor.onRequestPermissionsResult(9000, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{-1});
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(editor).getNextStartedActivity().getAction());
    }

    /**
     * Reshape at half width draws the text's box 450 px wide with its letters at their size, Height makes it taller,
     * and in portrait the text shows through the panel that lies over it.
     */
    static void reshapeKeepsTheLetters(TextOnPhotoEditor editor) throws Exception {
        editor.findViewById(R.id.reshape_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> editor.findViewById(R.id.reshape_container).getHeight() > 0);
        TextView reshape = editor.findViewById(R.id.reshape_text);
        // The Reshape button must be at least its minimum height once the panel is laid out.
        assertTrue(reshape.getHeight() + " px", reshape.getHeight() >= reshape.getMinHeight());
        TextSticker text = editor.reshaping;
        // Visible letter size is the paint's text size times the sticker's scale; the width slider
        // must leave that product unchanged.
        float letters = text.textPaint.getTextSize() * text.scale();
        ((SeekBar) editor.findViewById(R.id.seekBarWidth)).setProgress(50);
        assertEquals(letters, text.textPaint.getTextSize() * text.scale(), 0.01f);
        assertEquals(450f, text.mappedBounds().width(), 1f);
        float height = text.mappedBounds().height();
        ((SeekBar) editor.findViewById(R.id.seekBarHeight)).setProgress(100);
        assertTrue(height + " px", text.mappedBounds().height() > height);
        if (editor instanceof TextOnPhotoPortrait) {
            View panel = editor.findViewById(R.id.editor_popups);
            Bitmap black = screenshot(editor);
            text.setTextColor(Color.RED);
            text.refresh();
            editor.canvas.invalidate();
            Bitmap red = screenshot(editor);
            int[] at = new int[2];
            panel.getLocationInWindow(at);
            int changed = 0;
            // Within the panel's rectangle in window coordinates, counts pixels that differ
            // between the black-text and red-text shots; more than 100 means the text shows
            // through the panel.
            for (int y = at[1]; y < at[1] + panel.getHeight(); y++) {
                for (int x = at[0]; x < at[0] + panel.getWidth(); x++) {
                    changed += black.getPixel(x, y) != red.getPixel(x, y) ? 1 : 0;
                }
            }
            assertTrue(changed + " px", changed > 100);
        }
    }

    public static Bitmap screenshot(Activity screen) {
        View window = screen.getWindow().getDecorView();
        // Draws the decor view into a bitmap of its size, so the shot includes every panel
        // currently shown.
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        return shot;
    }

    /** Three new texts lie on the canvas, Reshape keeps the letters, a save with a panel open has the canvas's size. */
    static void textsReshapeAndSaveKeepTheCanvas(TextOnPhotoEditor editor) throws Exception {
        waitFor(() -> editor.canvas.stickers.size() > 0);
        reshapeKeepsTheLetters(editor);
        editor.findViewById(R.id.close_text_popup).performClick();
        // Closing the popup changes the layout, so the canvas size is read only once no layout is
        // pending.
        waitFor(() -> !editor.getWindow().getDecorView().isLayoutRequested());
        int width = editor.canvas.getWidth(), height = editor.canvas.getHeight();
        for (String words : new String[]{"Hello", "Good morning world", "Sea and sky meet at the end of the day"}) {
            editor.findViewById(R.id.add_text).performClick();
            Intent write = shadowOf(editor).getNextStartedActivityForResult().intent;
            TextStickerSpec spec = new TextStickerSpec();
            spec.text = words;
            shadowOf(editor).receiveResult(write, Activity.RESULT_OK, new Intent().putExtra("parcelTextStickerSpec", spec));
            // Each new text, short or long, must lie fully inside the canvas rectangle (0, 0,
            // width, height).
            assertTrue(words + " " + editor.canvas.current.mappedBounds(),
                    new RectF(0, 0, width, height).contains(editor.canvas.current.mappedBounds()));
        }

        ((TabLayout) editor.findViewById(R.id.tool_tabs)).getTabAt(0).select();
        // Tool tab 0 is selected before the second reshape check.
        reshapeKeepsTheLetters(editor);

        ((TabLayout) editor.findViewById(R.id.tool_tabs)).getTabAt(1).select();
        waitFor(() -> editor.stickerPopup.getHeight() > 0);
        // The sticker popup is open and laid out when saveImage runs, yet the decoded JPEG must
        // still measure the canvas width and height read earlier.
        byte[] jpeg = Files.readAllBytes(editor.saveImage().toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(width + "x" + height, saved.getWidth() + "x" + saved.getHeight());
    }

    @Test
    public void portraitCanvasHoldsTextsReshapeAndSave() throws Exception {
        textsReshapeAndSaveKeepTheCanvas(Robolectric.buildActivity(TextOnPhotoPortrait.class).setup().get());
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-xhdpi")
    public void landscapeCanvasHoldsTextsReshapeAndSave() throws Exception {
        textsReshapeAndSaveKeepTheCanvas(Robolectric.buildActivity(TextOnPhotoLandscape.class).setup().get());
    }
}
