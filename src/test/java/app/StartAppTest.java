/*
 * Launches the app the way the system would and follows its chain of started activities. start()
 * resolves the launcher activity from the manifest and builds each activity in turn from the
 * intent the previous one started. It records each class name and saves a PNG of every screen that
 * is not finishing. The test then expects the chain to end on MainActivity.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import activity.EditorTest;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would: the manifest's launcher activity, then each activity it starts,
 * printing which one shows and writing a picture of each screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {

    @Test
    public void launcherOpensHome() throws Exception {
        List<String> shown = start();
        assertEquals("activity.MainActivity", shown.get(shown.size() - 1));
    }

    /**
     * Returns the class names in the order they were shown. The chain is capped at five
     * activities, so screens that keep starting each other cannot loop forever.
     */
    static List<String> start() throws Exception {
        // The photos screen searches the stand-in Pexels server on this machine.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("pexelsSearchUrl", server.PexelsServer.start()).commit();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Exactly one activity in this package must answer ACTION_MAIN with the launcher category.
        assertEquals(1, found.size());
        // setClassName reuses the launch intent, so the first activity receives the MAIN action
        // and the launcher category.
        Intent next = launch.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        List<String> shown = new ArrayList<>();
        File dir = new File("target/screens");
        dir.mkdirs();
        // Stops when an activity starts nothing further or after five screens.
        for (int i = 0; next != null && i < 5; i++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // Idles the main looper so tasks posted during setup, including any startActivity they
            // make, run before the next intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            String name = type.getName();
            shown.add(name);
            System.out.println("shows: " + name);
            // Activities that finish during setup are recorded but not captured. The others must
            // have a laid-out window before their picture is taken.
            if (!activity.isFinishing()) {
                assertTrue(activity.getWindow().getDecorView().getWidth() > 0);
                // EditorTest.screenshot renders the activity to a bitmap, and each file is named
                // after the activity class.
                Bitmap picture = EditorTest.screenshot(activity);
                try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                    picture.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            next = shadowOf(activity).getNextStartedActivity();
        }
        return shown;
    }
}
