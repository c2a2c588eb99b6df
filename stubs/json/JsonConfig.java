/* Stand-in for a firebase-encoders-json internal that is not public: plain, only the members called. */
package json;

import java.util.Map;

public class JsonConfig {
    public final Map indent;
    public final Map newline;
    public final Object colon;
    public final boolean comma;

    public JsonConfig(Map indent, Map newline, Object colon, boolean comma) {
        this.indent = indent;
        this.newline = newline;
        this.colon = colon;
        this.comma = comma;
    }
}
