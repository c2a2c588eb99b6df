/* Stand-in: a measurement internal parcel under a name no served jar holds; a plain record of the fields the code reads and writes. */
package app.dispatch;

public final class SimpleRecord {
    public final int source;
    public final long timestamp;
    public final String uri;

    public SimpleRecord(int source, long timestamp, String uri) {
        this.source = source;
        this.timestamp = timestamp;
        this.uri = uri;
    }
}
