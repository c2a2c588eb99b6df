/* Stand-in for a UMP consent internal (the SDK is not served here): plain, only the members called. */
package signals;

import java.util.concurrent.Callable;

import consent.ActionHandler;
import org.json.JSONObject;

/** Asks one handler to take an action; answers whether it did. */
public class TaskCallable implements Callable<Boolean> {
    public final ActionHandler handler;
    public final String action;
    public final JSONObject args;
    public final int kind;

    public TaskCallable(ActionHandler handler, String action, JSONObject args, int kind) {
        this.handler = handler;
        this.action = action;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        return handler.handle(action, args);
    }
}
