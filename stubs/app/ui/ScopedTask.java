// Stand-in: a library task scope of unidentified origin; release() ends it.
package app.ui;

public class ScopedTask {
    public int released;

    public void release() {
        released++;
    }
}
