/*
 * Runs one of five background or UI jobs chosen by the kind code, reading target, payload and
 * validationMode as whatever types that job needs. The secondary constructors fix the argument
 * order and kind for the report and gallery jobs, while other callers pass the kind directly. The
 * crop save can queue a kind 3 instance of this class to show its failure toast on the view's
 * handler.
 */
package app.task

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import crop.CropperCallback as OperationCallback
import com.google.android.gms.tasks.TaskCompletionSource
import app.crash.CrashReport
import app.dispatch.TaskRunnable
import app.gallery.GalleryCopier
import app.media.ScanCompletedListener
import app.reports.ReportSender
import app.textcolor.CropResultCallback as ErrorToastCallback
import com.isseiaoki.simplecropview.CropImageView
import java.io.File
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runnable that performs one of several jobs, selected by [kind]:
 * 0 attaches a view to a frame, 1 sends a crash report and waits out the back-off delay,
 * 2 saves the cropped image, 3 reports a failed save, 4 copies files to the public gallery.
 */
class ImageTask(
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val validationMode: Any?,
    @JvmField var kind: Int
) : Runnable {

    /**
     * Folder name becomes target, files become payload and the context becomes validationMode;
     * kind 4 has no branch of its own and runs the else case, as does any kind outside 0–3.
     */
    constructor(context: Context, folderName: String, files: ArrayList<*>) : this(folderName, files, context, 4)

    constructor(sender: ReportSender, report: CrashReport, completion: TaskCompletionSource<Any?>) : this(sender, report, completion, 1)

    override fun run() {
        when (kind) {
            0 -> {
                (target as ViewAttacher).attach(payload as View, validationMode as FrameLayout)
            }
            1 -> {
                val sender = target as ReportSender
                val report = payload as CrashReport
                sender.sendReport(report, validationMode as TaskCompletionSource<Any?>)
                (sender.counters.pending as AtomicInteger).set(0)
                // Worked example: ratePerMinute 10 gives 6000 ms; with base 2 and exponent 3 the
                // delay is 8 × 6000 = 48000 ms, logged as "48.00 s". Any result above 3.6E06 ms
                // (one hour) is capped there.
                val baseMillis = 60000.0 / sender.ratePerMinute
                val exponent = sender.backoffExponent().toDouble()
                val delay = Math.min(3.6E06, Math.pow(sender.base, exponent) * baseMillis)
                val logDescription = "Delay for: " + String.format(Locale.US, "%.2f", delay / 1000.0) +
                    " s for report: " + report.id
                // The message is built even when debug logging is off; only the write is skipped.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", logDescription, null)
                }
                // The sleep blocks this thread, so the next report on it waits out the delay; an
                // interrupt ends the wait early and is swallowed.
                try {
                    Thread.sleep(delay.toLong())
                } catch (e: InterruptedException) {
                }
            }
            2 -> {
                val view = target as CropImageView
                try {
                    view.isCropping.set(true)
                    val uri = payload as Uri?
                    if (uri != null) {
                        // A null uri keeps the view's existing saveUri.
                        view.saveUri = uri
                    }
                    val bitmap = CropImageView.getCroppedBitmap(view)
                    // The bitmap is handed to the view's handler wrapped in a TaskRunnable with
                    // code 15.
                    view.handler.post(TaskRunnable(this, 15, bitmap))
                } catch (exception: Exception) {
                    val callback = validationMode as OperationCallback?
                    if (callback != null) {
                        // A toast is shown directly only on the main thread; elsewhere a kind 3
                        // task carries the callback as payload, and the exception it also carries
                        // is not read by that branch.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            Toast.makeText((callback as ErrorToastCallback).delegate.requireContext(), "Operation UnSuccessful", Toast.LENGTH_LONG).show()
                        } else {
                            // Report the failure on the view's thread
                            view.handler.post(ImageTask(view, callback, exception, 3))
                        }
                    }
                } finally {
                    // isCropping stays true only while the save runs; finally clears it after success or
                    // failure.
                    view.isCropping.set(false)
                }
            }
            3 -> {
                val callback = payload as ErrorToastCallback
                Toast.makeText(callback.delegate.requireContext(), "Operation UnSuccessful", Toast.LENGTH_LONG).show()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val files = payload as List<File>
                // Keeps one entry per file, with null standing for a failed copy, so one failure
                // does not stop the others.
                val paths = files.map { file ->
                    try {
                        if (Build.VERSION.SDK_INT >= 29) {
                            GalleryCopier.copyScoped(validationMode as Context, file, target as String)
                        } else {
                            GalleryCopier.copyLegacy(file, target as String)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        Log.e("EasyImage", "File couldn't be copied to public gallery: " + file.name)
                        null
                    }
                }
                val context = validationMode as Context
                // Only copies that succeeded are scanned; if every copy failed the scan gets an
                // empty array.
                MediaScannerConnection.scanFile(context, paths.filterNotNull().toTypedArray(), null, ScanCompletedListener.INSTANCE)
            }
        }
    }
}
