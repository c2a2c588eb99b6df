// Stand-in: a firebase-crashlytics report (not served here); only the member read.
package app.crash;

public class CrashReport {
    public final String id;

    public CrashReport(String id) {
        this.id = id;
    }
}
