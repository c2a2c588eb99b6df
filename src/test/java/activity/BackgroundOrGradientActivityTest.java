/*
 * Robolectric tests that open the background and gradient picker as a home button, a hand-built
 * intent or a result request would, wait for its tiles, tap one and check where it leads. The
 * helpers run in a fixed order: fromHome or an intent, then open, tap and opens; the gradient and
 * portrait cases then build the editor from the forwarded intent and compare its drawn pixels.
 */
package activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;

import app.gallery.BackgroundViewHolder;

import com.textonphoto.textcreator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The background and gradient picker as the home and the editors open it. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundOrGradientActivityTest {

    /** The home's button, clicked; returns the intent it sends. */
    private static Intent fromHome(int button) {
        // setup drives the home through create, start and resume so its buttons are laid out and
        // clickable; the click's started intent is recorded by the shadow rather than run.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(button).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static BackgroundOrGradientActivity open(Intent intent, int count) throws InterruptedException {
        BackgroundOrGradientActivity picker = Robolectric.buildActivity(BackgroundOrGradientActivity.class, intent).setup().get();
        // Tiles may arrive after setup, so this polls up to 250 times at 20 ms, about five
        // seconds, draining the main looper each time; the asserts below fail if the count never
        // arrives.
        for (int i = 0; i < 250 && picker.adapter.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, picker.adapter.getItemCount());
        assertEquals(View.GONE, picker.binding.progress.getVisibility());
        assertEquals(View.VISIBLE, picker.binding.adParent.getVisibility());
        return picker;
    }

    /** Taps the tile at pos; returns its path. */
    private static String tap(BackgroundOrGradientActivity picker, int pos) throws InterruptedException {
        // Scrolling and idling lets the list bind a holder for pos;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would make the next line throw.
        picker.binding.recycler.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        BackgroundViewHolder holder = (BackgroundViewHolder) picker.binding.recycler.findViewHolderForAdapterPosition(pos);
        // The same five-second poll waits for the thumbnail, so the click lands on a tile whose
        // image has loaded.
        for (int i = 0; i < 250 && holder.imageView.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("thumbnail loaded", holder.imageView.getDrawable() != null);
        holder.itemView.performClick();
        return (String) picker.adapter.images.get(pos);
    }

    private static Intent opens(BackgroundOrGradientActivity picker, Class<? extends Activity> editor, String path) {
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(editor.getName(), next.getComponent().getClassName());
        assertEquals(path, next.getStringExtra("imagePath"));
        return next;
    }

    /** Native graphics: the legacy mode decodes any bytes and would hide a gradient that shows nothing. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void gradientOpensLandscapeEditor() throws Exception {
        BackgroundOrGradientActivity picker = open(fromHome(R.id.gradients), 32);
        assertEquals("Select Gradient", picker.binding.title.getText().toString());
        String path = tap(picker, 5);
        // Position 5 is the sixth tile, hence gradient_6; the path is an android.resource URI
        // built from the drawable's id.
        assertEquals("android.resource://com.textonphoto.textcreator/" + R.drawable.gradient_6, path);
        Intent next = opens(picker, TextOnPhotoLandscape.class, path);
        // The editor draws on the picked gradient (#89820F at the top to #89EF75 at the bottom), with the default text.
        TextOnPhotoLandscape editor = Robolectric.buildActivity(TextOnPhotoLandscape.class, next).setup().get();
        EditorTest.waitFor(() -> editor.previewBitmap != null && !editor.canvas.stickers.isEmpty());
        Bitmap background = editor.previewBitmap;
        assertColor(0x89820F, background.getPixel(background.getWidth() / 2, 0));
        assertColor(0x89EF75, background.getPixel(background.getWidth() / 2, background.getHeight() - 1));
        assertEquals(1, editor.canvas.stickers.size());
    }

    private static void assertColor(int rgb, int pixel) {
        // Checks the blue, green and red bytes in turn (shifts 0, 8, 16) within 4, ignoring alpha.
        // For 0x89820F against a pixel 0xFF8A800F: blue 0x0F equals 0x0F, green 0x80 is 2 from
        // 0x82, red 0x8A is 1 from 0x89, so it passes.
        for (int shift = 0; shift < 24; shift += 8) {
            assertEquals(Integer.toHexString(pixel), (rgb >> shift) & 0xFF, (pixel >> shift) & 0xFF, 4);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void portraitBackgroundOpensPortraitEditor() throws Exception {
        BackgroundOrGradientActivity picker = open(fromHome(R.id.backgrounds), 59);
        String path = tap(picker, 0);
        assertTrue(path, path.matches("file:///android_asset/backgrounds_portrait/\\d+\\.webp"));
        Intent next = opens(picker, TextOnPhotoPortrait.class, path);
        // The editor draws on that picture.
        TextOnPhotoPortrait editor = Robolectric.buildActivity(TextOnPhotoPortrait.class, next).setup().get();
        EditorTest.waitFor(() -> editor.previewBitmap != null);
        // The asset is decoded from the path with its URI prefix cut off, and the preview is
        // scaled to the picture's size so the two centre pixels line up.
        Bitmap picture = BitmapFactory.decodeStream(editor.getAssets().open(path.substring("file:///android_asset/".length())));
        Bitmap shown = Bitmap.createScaledBitmap(editor.previewBitmap, picture.getWidth(), picture.getHeight(), true);
        assertColor(picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2), shown.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
    }

    @Test
    public void landscapeBackgroundOpensLandscapeEditor() throws Exception {
        // No home button is involved here: imageType 3 alone makes the picker list 67 landscape
        // tiles; only the path and the chosen editor are checked.
        Intent intent = new Intent().putExtra("imageType", 3);
        BackgroundOrGradientActivity picker = open(intent, 67);
        String path = tap(picker, 0);
        assertTrue(path, path.matches("file:///android_asset/backgrounds_landscape/\\d+\\.webp"));
        opens(picker, TextOnPhotoLandscape.class, path);
    }

    @Test
    public void resultModeReturnsPath() throws Exception {
        // With startForResult set, the tap finishes the picker with RESULT_OK and the tile's path
        // under the extra path instead of starting an editor.
        Intent intent = new Intent().putExtra("startForResult", true).putExtra("imageType", 2);
        BackgroundOrGradientActivity picker = open(intent, 59);
        String path = tap(picker, 0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(path, shadowOf(picker).getResultIntent().getStringExtra("path"));
    }
}
