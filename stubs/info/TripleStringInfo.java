/* Stand-in: a Play services internal parcel under a name no served jar holds; a plain record of the fields the code reads and writes. */
package info;

public final class TripleStringInfo {
    public final String first;
    public final String second;
    public final String third;

    public TripleStringInfo(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
