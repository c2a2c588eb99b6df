/*
 * Exercises MainActivity under Robolectric in four tests: ad consent and the native ad card, the
 * in-app update flow driven by a fake update manager, the drawer header image, and the exit dialog
 * on back. Each test builds a fresh activity. Each drains the main looper so posted work, such as
 * ad loading or update callbacks, finishes before the asserts run.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import activity.MainActivity;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.textonphoto.textcreator.R;

import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void consentThenAdCard() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Consent and the ad load complete in posted callbacks, so the looper is drained before
        // checking that ads may be requested and the card was filled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.googleMobileAdsConsentManager.consentState.canRequestAds());
        assertEquals(View.VISIBLE, home.binding.adFrame.getVisibility());
        // Exactly one native ad view is inflated into the container, and its headline comes from
        // the test ad.
        assertEquals(1, home.binding.adContainer.getChildCount());
        TextView headline = home.binding.adContainer.findViewById(R.id.ad_headline);
        assertEquals("Test ad", headline.getText().toString());
    }

    @Test
    public void downloadedUpdateOffersRestart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        FakeAppUpdateManager fake = new FakeAppUpdateManager(controller.get());
        // Marks an update with available version code 2.
        fake.setUpdateAvailable(2);
        // The fake is wrapped in an already initialized Lazy and swapped in before setup, so the
        // update check that setup triggers talks to the fake.
        controller.get().updateManager = LazyKt.lazyOf(fake);
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fake.isConfirmationDialogVisible());
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        fake.downloadCompletes();
        // Pausing and resuming runs the resume-time check again, which now finds the download
        // complete and shows the restart dialog.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Update Downloaded", shadowOf(dialog).getTitle().toString());
        // Accepting the dialog asks the manager to complete the update, which the fake reports as
        // its install splash screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fake.isInstallSplashScreenVisible());
    }

    @Test
    public void openDrawerShowsALandscapeBackground() throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.root.openDrawer(GravityCompat.START, false);
        // The header path is set asynchronously. The loop sleeps in 20 ms steps and drains the
        // looper until a path appears, giving up after 250 tries, about 5 seconds.
        for (int i = 0; i < 250 && home.currentImagePath == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The path must be a numbered webp in the landscape backgrounds asset folder, for example
        // backgrounds_landscape/3.webp.
        assertTrue(home.currentImagePath.matches("file:///android_asset/backgrounds_landscape/\\d+\\.webp"));
        assertTrue(home.binding.headerImage.getDrawable() != null);
    }

    @Test
    public void backAsksThenExitCloses() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back does not finish at once: it shows a dialog, and that dialog's exit button finishes
        // the activity.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.exitButton).performClick();
        assertTrue(home.isFinishing());
    }
}
