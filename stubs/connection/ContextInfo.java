/* Stand-in: a Play services internal parcel under a name no served jar holds; a plain record of the fields the code reads and writes. */
package connection;

public final class ContextInfo {
    public final int first;
    public final int second;
    public final String message;
    public final boolean result;

    public ContextInfo(int first, int second, String message, boolean result) {
        this.first = first;
        this.second = second;
        this.message = message;
        this.result = result;
    }
}
