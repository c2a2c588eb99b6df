package activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.textonphoto.textcreator.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditorTest {

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void homeOpensBlankEditorAndBackgroundLoads() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.blankLandscape).performClick();
        assertEquals(TextOnPhotoLandscape.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        Intent open = new Intent(RuntimeEnvironment.getApplication(), TextOnPhotoPortrait.class)
                .putExtra("imagePath", "file:///android_asset/backgrounds_portrait/59.webp");
        TextOnPhotoPortrait editor = Robolectric.buildActivity(TextOnPhotoPortrait.class, open).setup().get();
        waitFor(() -> editor.previewBitmap != null);
        assertNotNull(editor.previewBitmap);
    }
}
