// Stand-in: firebase-crashlytics' worker over an executor service (not served here).
package u6;

import java.util.concurrent.ExecutorService;

public class d0_2 {
    public final ExecutorService executor;

    public d0_2(ExecutorService executor) {
        this.executor = executor;
    }
}
