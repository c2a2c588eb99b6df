/* Stand-in for a UMP consent internal (the SDK is not served here): plain, only the members called. */
package consent;

public class FormTask implements Runnable {
    public final FormLoader loader;
    public final int kind;
    public final ConsentFormImpl form;

    public FormTask(FormLoader loader, int kind, ConsentFormImpl form) {
        this.loader = loader;
        this.kind = kind;
        this.form = form;
    }

    @Override
    public void run() {
        loader.cachedForm = form;
    }
}
