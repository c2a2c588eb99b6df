/* Stand-in for a Guava internal (Guava is not served here): plain, only the members called. */
package strings;

import nodes.ValueNode;

/** Builds "Name{value, ...}" from a chain of value nodes. */
public class DescriptionBuilder {
    public final String className;
    public final ValueNode head = new ValueNode(0);
    public Object tail = head;

    public DescriptionBuilder(String className, int kind) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(className).append('{');
        String separator = "";
        for (ValueNode node = head.next; node != null; node = node.next) {
            text.append(separator).append(node.value);
            separator = ", ";
        }
        return text.append('}').toString();
    }
}
