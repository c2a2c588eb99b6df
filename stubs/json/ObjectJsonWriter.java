/* Stand-in for a firebase-encoders-json internal that is not public: plain, only the members called. */
package json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.JSONObject;

/** Writes an object as JSON (maps, lists and plain values). */
public class ObjectJsonWriter {
    public final Writer out;

    public ObjectJsonWriter(Writer out, Map objectEncoders, Map valueEncoders, Object fallback, boolean ignoreNulls) {
        this.out = out;
    }

    public void write(Object value) throws IOException {
        out.write(String.valueOf(JSONObject.wrap(value)));
    }

    public void endDocument() throws IOException {
    }
}
