/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

public final class AppInfo {
    public final String packageName;
    public final String appId;

    public AppInfo(String packageName, String appId) {
        this.packageName = packageName;
        this.appId = appId;
    }
}
