// Stand-in: a library result handler of unidentified origin; only the member called.
package components;

public class ResultHelper {
    public int handled;

    public static void handleResult(ResultHelper helper) {
        helper.handled++;
    }
}
