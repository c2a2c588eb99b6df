/* Stand-in for a Guava internal (Guava is not served here): plain, only the members called. */
package nodes;

public class ValueNode {
    public final int kind;
    public ValueNode next;
    public Object value;

    public ValueNode(int kind) {
        this.kind = kind;
    }
}
