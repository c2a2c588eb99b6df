/* Stand-in for a Crashlytics internal under a name no served jar holds: plain, only the members called. */
package crash;

public class SettingsProvider {
}
