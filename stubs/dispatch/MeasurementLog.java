/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package dispatch;

import app.dispatch.Logger;

public class MeasurementLog extends Logger {
}
