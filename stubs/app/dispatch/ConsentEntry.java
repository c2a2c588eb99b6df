/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

public class ConsentEntry {
    public final Integer source;
    public final String value;

    public ConsentEntry(Integer source, String value) {
        this.source = source;
        this.value = value;
    }

    public boolean isAnalyticsStorageGranted() {
        return !"denied".equals(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
