// Stand-in: firebase-crashlytics' report queue (not served here): a send completes the task at once; its transport is flushed by RunnableTask kind 14.
package app.reports;

import app.crash.CrashReport;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

import transport.TransportImpl;

public class ReportSender {
    public final Counters counters = new Counters();
    public double ratePerMinute = 60.0;
    public double base = 2.0;
    public int exponent;
    public TransportImpl transport;

    public void sendReport(CrashReport report, TaskCompletionSource completion) {
        completion.trySetResult(report);
    }

    public int backoffExponent() {
        return exponent;
    }

    public static class Counters {
        public Object pending = new AtomicInteger();
    }
}
