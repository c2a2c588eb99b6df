package activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.gallery.BackgroundViewHolder;

import com.textonphoto.textcreator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The background and gradient picker as the home and the editors open it. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundOrGradientActivityTest {

    /** The home's button, clicked; returns the intent it sends. */
    private static Intent fromHome(int button) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(button).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static BackgroundOrGradientActivity open(Intent intent, int count) throws InterruptedException {
        BackgroundOrGradientActivity picker = Robolectric.buildActivity(BackgroundOrGradientActivity.class, intent).setup().get();
        for (int i = 0; i < 250 && picker.adapter.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, picker.adapter.getItemCount());
        assertEquals(View.GONE, picker.binding.E.getVisibility());
        assertEquals(View.VISIBLE, picker.binding.y.getVisibility());
        return picker;
    }

    /** Taps the tile at pos; returns its path. */
    private static String tap(BackgroundOrGradientActivity picker, int pos) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        BackgroundViewHolder holder = (BackgroundViewHolder) picker.binding.F.findViewHolderForAdapterPosition(pos);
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

    @Test
    public void gradientOpensLandscapeEditor() throws Exception {
        BackgroundOrGradientActivity picker = open(fromHome(R.id.gradients), 32);
        assertEquals("Select Gradient", picker.binding.H.getText().toString());
        String path = tap(picker, 1);
        assertEquals("android.resource://com.textonphoto.textcreator/" + R.drawable.gradient_2, path);
        Intent next = opens(picker, TextOnPhotoLandscape.class, path);
        // The editor draws on the picked gradient.
        TextOnPhotoLandscape editor = Robolectric.buildActivity(TextOnPhotoLandscape.class, next).setup().get();
        for (int i = 0; i < 250 && editor.previewBitmap == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(editor.previewBitmap != null);
    }

    @Test
    public void portraitBackgroundOpensPortraitEditor() throws Exception {
        BackgroundOrGradientActivity picker = open(fromHome(R.id.backgrounds), 59);
        String path = tap(picker, 0);
        assertTrue(path, path.matches("file:///android_asset/backgrounds_portrait/\\d+\\.webp"));
        opens(picker, TextOnPhotoPortrait.class, path);
    }

    @Test
    public void landscapeBackgroundOpensLandscapeEditor() throws Exception {
        Intent intent = new Intent().putExtra("imageType", 3);
        BackgroundOrGradientActivity picker = open(intent, 67);
        String path = tap(picker, 0);
        assertTrue(path, path.matches("file:///android_asset/backgrounds_landscape/\\d+\\.webp"));
        opens(picker, TextOnPhotoLandscape.class, path);
    }

    @Test
    public void resultModeReturnsPath() throws Exception {
        Intent intent = new Intent().putExtra("startForResult", true).putExtra("imageType", 2);
        BackgroundOrGradientActivity picker = open(intent, 59);
        String path = tap(picker, 0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(path, shadowOf(picker).getResultIntent().getStringExtra("path"));
    }
}
