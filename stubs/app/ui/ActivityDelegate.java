// Stand-in: AppCompat's internal activity delegate (package-private in the served jar).
package app.ui;

public interface ActivityDelegate {
    boolean onBackPressed();
}
