// Stand-in: a view-model store owner as lifecycle 2.5+ shapes it (this build has lifecycle 2.3.1); y() gives its store.
package androidx.lifecycle;

public interface u0_2 {
    Object y();
}
