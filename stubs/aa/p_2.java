// Stand-in: a DataStore internal (not served here) built around a v0.h_2; keeps it.
package aa;

public class p_2 {
    public final v0.h_2 source;

    public p_2(v0.h_2 source) {
        this.source = source;
    }
}
