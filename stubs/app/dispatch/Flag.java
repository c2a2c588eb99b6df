/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

public class Flag {
    public final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object get(Object unused) {
        return value;
    }
}
