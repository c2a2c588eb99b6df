/* Stand-in for a library holder merged under one name (WorkManager runtime extras, an event evaluation): plain. */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Work runtime extras, or an evaluation: the event as it is now, as it was, and the events it created. */
public class Cancellable {
    public Object current;
    public Object original;
    public List created = new ArrayList();
}
