/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.Executor;

public class MeasurementEngine {
    public final MeasurementContext context;
    public final Executor executor;

    public MeasurementEngine(MeasurementContext context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }

    /** A network answer for the given url: logged. */
    public void dispatch(String url, int status, Throwable error, byte[] body, Map headers) {
        context.logger.debug.log(url, status, error);
    }
}
