/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package dispatch;

import app.dispatch.InstallReferrerChecker;

public class InstallReferrerConnection {
    public final InstallReferrerChecker checker;
    public final String packageName;

    public InstallReferrerConnection(InstallReferrerChecker checker, String packageName) {
        this.checker = checker;
        this.packageName = packageName;
    }
}
