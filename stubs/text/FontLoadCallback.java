/* Stand-in for an AndroidX internal that is not public here: plain, only the members called. */
package text;

public class FontLoadCallback {
    public Object target;

    public FontLoadCallback(Object target) {
        this.target = target;
    }
}
