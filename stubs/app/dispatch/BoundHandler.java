/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

public class BoundHandler implements LongTarget {
    public final Object owner;
    public Object pending;

    public BoundHandler(Object owner) {
        this.owner = owner;
    }
}
