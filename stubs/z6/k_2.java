// Stand-in: a task library's source holder (x: kind, y: latch or task).
package z6;

public class k_2 {
    public int x;
    public Object y;
}
