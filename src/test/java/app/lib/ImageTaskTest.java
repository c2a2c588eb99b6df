/*
 * Tests two uses of ImageTask. One copies files into a gallery folder and reports each copy to the
 * media scanner. The other sends a crash report through ReportSender and completes a Task with
 * that report.
 */
package app.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaScannerConnection;

import app.crash.CrashReport;
import app.reports.ReportSender;
import app.task.ImageTask;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class ImageTaskTest {
    @Test
    public void copiesWhatItCanToTheGalleryAndScansOnlyThose() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        // missing is never created, so only photo can be copied. It comes first in the list, so a
        // task that stopped at the first failure would scan nothing and fail the count below.
        File missing = new File(photo.getParent(), "missing.jpg");
        new ImageTask(RuntimeEnvironment.getApplication(), "TextOnPhoto", new ArrayList<>(Arrays.asList(missing, photo))).run();
        assertEquals(1, ShadowMediaScannerConnection.getSavedPaths().size());
        String copied = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        // The copy keeps the source file name inside a TextOnPhoto folder, along with all 3 bytes.
        assertTrue(copied.endsWith("TextOnPhoto/" + photo.getName()));
        assertEquals(3, new File(copied).length());
    }

    @Test
    public void sendingAReportCompletesItAndClearsThePendingCount() {
        ReportSender sender = new ReportSender();
        sender.ratePerMinute = 60000.0;
        ((AtomicInteger) sender.counters.pending).set(4);
        TaskCompletionSource<Object> completion = new TaskCompletionSource<>();
        CrashReport report = new CrashReport("r1");
        new ImageTask(sender, report, completion).run();
        assertEquals(report, completion.getTask().getResult());
        assertEquals(0, ((AtomicInteger) sender.counters.pending).get());
    }
}
