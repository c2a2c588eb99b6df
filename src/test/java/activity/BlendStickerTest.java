/*
 * Robolectric tests for the editor tools that take a gallery picture: blending it over the
 * background at an opacity, cropping it first, or turning it into a sticker. Each test builds an
 * editor, pick answers the gallery with a red PNG and returns the screen the editor starts next,
 * and yes confirms that screen's done dialog; the test then waits for the editor's preview or
 * sticker list to change and checks colours or counts.
 */
package activity;

import static activity.EditorTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.tabs.TabLayout;
import com.textonphoto.textcreator.R;
import com.xiaopo.flying.sticker.DrawableSticker;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Native graphics make bitmaps and pixels real, and the fixed 360x640 dp xhdpi screen gives a
 * 720x1280 px window, so sizes and colours repeat from run to run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BlendStickerTest {

    /** Opens the editor, picks a 200x100 red picture under the given tool tab and returns the screen it starts. */
    static <T extends Activity> T pick(TextOnPhotoEditor editor, int tool, Class<T> screen) throws Exception {
        // Waits until the canvas has a width and holds its first sticker; selecting tab number
        // tool then starts the gallery, whose intent is read from the shadow.
        waitFor(() -> editor.canvas.getWidth() > 0 && editor.canvas.stickers.size() > 0);
        ((TabLayout) editor.findViewById(R.id.tool_tabs)).getTabAt(tool).select();
        Intent gallery = shadowOf(editor).getNextStartedActivityForResult().intent;
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        // The red 200x100 PNG is written to the app's files directory and its file URI is returned
        // as the gallery's result, after which the editor starts the next screen.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent open = shadowOf(editor).getNextStartedActivity();
        assertEquals(screen.getName(), open.getComponent().getClassName());
        // EditorTest.open switches to portrait first when the manifest fixes that screen in
        // portrait.
        return EditorTest.open(screen, open);
    }

    static void yes(android.view.View done) {
        // Clicks done, then yes in the newest AlertDialog; that dialog must be showing by then or
        // the lookup throws.
        done.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.dialog_btn_yes).performClick();
    }

    @Test
    public void blendAtOpacityChangesBackground() throws Exception {
        TextOnPhotoPortrait editor = Robolectric.buildActivity(TextOnPhotoPortrait.class).setup().get();
        Bitmap before = editor.previewBitmap;
        BlendingPortraitActivity blend = pick(editor, 4, BlendingPortraitActivity.class);
        waitFor(() -> blend.bitmap != null);
        // Touch coordinates are local to the picture view; moving from x 10 to x 50 shifts it by
        // 40 px.
        EditorTest.touch(blend.binding.imgGallery, MotionEvent.ACTION_DOWN, 10, 10);
        EditorTest.touch(blend.binding.imgGallery, MotionEvent.ACTION_MOVE, 50, 30);
        assertEquals(40, blend.binding.imgGallery.getTranslationX(), 0.1f);
        // Setting the progress from code still fires the change listener, which shows 200 as 78 %.
        blend.binding.seekbarAlpha.setProgress(200);
        assertEquals("78 %", blend.binding.progressTxt.getText().toString());
        yes(blend.binding.buttonDone);
        // Compares by identity, so it waits until the editor holds a different bitmap object.
        waitFor(() -> editor.previewBitmap != before);
        assertTrue(blend.isFinishing());
        Bitmap blended = editor.previewBitmap;
        assertEquals(editor.canvas.getWidth(), blended.getWidth());
        int centre = blended.getPixel(blended.getWidth() / 2, blended.getHeight() / 2);
        // Full red with green near 55 (within 3) shows the red picture laid partly over the
        // background at the chosen opacity.
        assertEquals(255, Color.red(centre));
        assertEquals(55, Color.green(centre), 3);
    }

    @Test
    public void cropThenBlend() throws Exception {
        TextOnPhotoLandscape editor = Robolectric.buildActivity(TextOnPhotoLandscape.class).setup().get();
        Bitmap before = editor.previewBitmap;
        BlendingLandscapeActivity blend = pick(editor, 4, BlendingLandscapeActivity.class);
        waitFor(() -> blend.bitmap != null);
        blend.binding.imgCropper.performClick();
        waitFor(() -> blend.getSupportFragmentManager().findFragmentByTag("dialogFragmentCropper") != null);
        DialogFragment cropper = (DialogFragment) blend.getSupportFragmentManager().findFragmentByTag("dialogFragmentCropper");
        // Each of the crop dialog's four buttons must fit its label on one line: the first line's
        // width may not exceed the button width less its left and right padding.
        for (int id : new int[]{R.id.cancel_cropping, R.id.buttonRotateLeft, R.id.buttonRotateRight, R.id.buttonDone}) {
            Button button = cropper.requireView().findViewById(id);
            // Each button's words stand whole on one line.
            assertEquals(1, button.getLineCount());
            assertTrue(button.getText() + "", button.getLayout().getLineWidth(0) <= button.getWidth() - button.getTotalPaddingLeft() - button.getTotalPaddingRight());
        }
        cropper.requireView().findViewById(R.id.buttonDone).performClick();
        Bitmap picture = blend.bitmap;
        waitFor(() -> blend.bitmap != picture);
        // Cropping this way yields a square whose side is the previous bitmap's height, so width
        // and height both equal it.
        assertEquals(picture.getHeight(), blend.bitmap.getWidth());
        assertEquals(picture.getHeight(), blend.bitmap.getHeight());
        yes(blend.binding.buttonDone);
        waitFor(() -> editor.previewBitmap != before);
        int centre = editor.previewBitmap.getPixel(editor.previewBitmap.getWidth() / 2, editor.previewBitmap.getHeight() / 2);
        assertEquals(255, Color.red(centre));
        // No opacity is set in this test, so the centre's green, near 153, comes from the screen's
        // starting opacity.
        assertEquals(153, Color.green(centre), 3);
    }

    @Test
    public void stickerFromPictureGoesOnCanvas() throws Exception {
        stickerFromPicture(Robolectric.buildActivity(TextOnPhotoPortrait.class).setup().get());
    }

    @Test
    public void stickerFromPictureGoesOnLandscapeCanvas() throws Exception {
        // +land adds the landscape qualifier before the editor is built, so its landscape layouts
        // are used.
        RuntimeEnvironment.setQualifiers("+land");
        stickerFromPicture(Robolectric.buildActivity(TextOnPhotoLandscape.class).setup().get());
    }

    static void stickerFromPicture(TextOnPhotoEditor editor) throws Exception {
        CreateStickerActivity screen = pick(editor, 5, CreateStickerActivity.class);
        // Counted after pick, which already waited for the editor's first sticker, so the new
        // sticker's index equals this count.
        int stickers = editor.canvas.stickers.size();
        waitFor(() -> screen.currentBitmap != null && screen.binding.stickerView.getHeight() > 0);
        assertTrue(screen.binding.stickerView.getHeight() > 0);
        assertEquals(1, screen.binding.flAdplaceholder.getChildCount());
        screen.binding.buttonDone.performClick();
        waitFor(() -> editor.canvas.stickers.size() > stickers);
        assertEquals(stickers + 1, editor.canvas.stickers.size());
        assertTrue(editor.canvas.stickers.get(stickers) instanceof DrawableSticker);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void cancelLeavesCanvas() throws Exception {
        TextOnPhotoPortrait editor = Robolectric.buildActivity(TextOnPhotoPortrait.class).setup().get();
        CreateStickerActivity screen = pick(editor, 5, CreateStickerActivity.class);
        int stickers = editor.canvas.stickers.size();
        waitFor(() -> screen.currentBitmap != null);
        screen.binding.cancel_button.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(stickers, editor.canvas.stickers.size());
    }
}
