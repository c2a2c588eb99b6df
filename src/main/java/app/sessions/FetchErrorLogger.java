package app.sessions;

import android.util.Log;

/**
 * Coroutine body that logs a failed remote config fetch. payload carries the error message.
 */
public final class FetchErrorLogger extends sa.g_2 implements xa.p_2 {
    public Object payload;

    public FetchErrorLogger(qa.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object n(Object result) {
        ra.a_2 suspended = ra.a_2.COROUTINE_SUSPENDED;
        z8.g_2.u(result);
        // payload must be a String or null; null is logged as "null", and any other type throws
        // ClassCastException.
        String msg = (String)this.payload;
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + msg);
        return oa.f_2.a;
    }

    @Override
    public final qa.d_2 a(Object payload, qa.d_2 completion) {
        FetchErrorLogger logger = new FetchErrorLogger(completion);
        logger.payload = payload;
        return logger;
    }

    @Override
    public final Object f(Object msg, Object completion) {
        FetchErrorLogger logger = (FetchErrorLogger)this.a(msg, (qa.d_2)completion);
        oa.f_2 unit = oa.f_2.a;
        // Runs the body at once and always returns the unit value.
        logger.n(unit);
        return unit;
    }
}
