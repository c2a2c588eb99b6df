// Stand-in: a task library's once-only task (a: lock, c: done, e: pending value, b: its owner).
package z6;

public class r_2 {
    public final Object a = new Object();
    public boolean c;
    public Object e;
    public Owner b;

    public interface Owner {
        void m(r_2 task);
    }
}
