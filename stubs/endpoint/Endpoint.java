/* Stand-in: a Play services internal parcel under a name no served jar holds; a plain record of the fields the code reads and writes. */
package endpoint;

public final class Endpoint {
    public final String name;
    public final int value;

    public Endpoint(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
