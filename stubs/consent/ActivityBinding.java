/* Stand-in for a UMP consent internal (the SDK is not served here): plain, only the members called. */
package consent;

public class ActivityBinding {
    public Object applicationProvider, clientProvider, storeProvider, executorProvider, handlerProvider;
}
