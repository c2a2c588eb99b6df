package home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.textonphoto.textcreator.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void backAsksThenExitCloses() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());
        dialog.findViewById(R.id.exitButton).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }
}
