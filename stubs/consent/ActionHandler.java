/* Stand-in for a UMP consent internal (the SDK is not served here): plain, only the members called. */
package consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface ActionHandler {
    Executor executor();

    boolean handle(String action, JSONObject args);
}
