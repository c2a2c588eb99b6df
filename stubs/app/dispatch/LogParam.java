/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

public final class LogParam {
    public final String value;

    public LogParam(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
