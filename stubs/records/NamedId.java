/* Stand-in: a Play services internal parcel under a name no served jar holds; a plain record of the fields the code reads and writes. */
package records;

public final class NamedId {
    public final String name;
    public final int id;

    public NamedId(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
