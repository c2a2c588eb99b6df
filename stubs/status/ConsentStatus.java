/* Stand-in for a UMP consent internal (the SDK is not served here): plain, only the members called. */
package status;

public class ConsentStatus {
    public Object privacyOptionsStatus;
}
