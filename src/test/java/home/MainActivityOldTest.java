/*
 * Drives MainActivityOld through each of its buttons under Robolectric and checks what each click
 * starts: the share text, the portrait and landscape editors, a photos screen, the creations list
 * behind a storage-permission check, and the store listing. It ends by checking that back finishes
 * the activity. All steps run in order on one activity, and each read of the next started intent
 * consumes the one the previous click queued.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import activity.MainActivityOld;

import com.textonphoto.textcreator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityOldTest {

    @Test
    public void eachButtonAndBack() {
        MainActivityOld old = Robolectric.buildActivity(MainActivityOld.class).setup().get();
        ShadowActivity shadow = shadowOf(old);
        old.findViewById(R.id.shareApp).performClick();
        Intent share = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text ends with the app's own package id, read at runtime from getPackageName.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + old.getPackageName()));
        old.findViewById(R.id.textOnPhotoPortrait).performClick();
        assertEquals("activity.TextOnPhotoPortrait", shadow.getNextStartedActivity().getComponent().getClassName());
        old.findViewById(R.id.textOnPhotoLandscape).performClick();
        assertEquals("activity.TextOnPhotoLandscape", shadow.getNextStartedActivity().getComponent().getClassName());
        old.findViewById(R.id.privacyPolicy).performClick();
        ShadowActivity.IntentForResult photos = shadow.getNextStartedActivityForResult();
        assertEquals("com.developer.softx.bg.PhotosActivity", photos.intent.getComponent().getClassName());
        // The privacy-policy button starts PhotosActivity for a result with request code 10, not
        // as a plain start.
        assertEquals(10, photos.requestCode);

        // My Creations needs the storage permission: a denial offers the app's settings page.
        old.findViewById(R.id.mycreation).performClick();
        // With no grant, the first click starts a permission request, which Robolectric records as
        // an activity started for result with code 1000.
        assertEquals(1000, shadow.getNextStartedActivityForResult().requestCode);
        // A -1 grant result is a denial, sent back under the same request code 1000 that the
        // request used.
        old.onRequestPermissionsResult(1000, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{-1});
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Clears queued intents so the next one read is the one launched by the dialog's positive
        // button.
        shadow.clearNextStartedActivities();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs pending main-looper work before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadow.getNextStartedActivityForResult().intent.getAction());
        // Once the permission is granted, the same button opens MyCreation directly.
        shadowOf(old.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        old.findViewById(R.id.mycreation).performClick();
        assertEquals("activity.MyCreation", shadow.getNextStartedActivity().getComponent().getClassName());

        old.findViewById(R.id.rateUs).performClick();
        assertEquals("market://details?id=" + old.getPackageName(), shadow.getNextStartedActivity().getDataString());
        old.onBackPressed();
        assertTrue(old.isFinishing());
    }
}
