/*
 * Logs a failed remote-config fetch. create stores the received message in a fresh instance's
 * payload, and invokeSuspend writes it with Log.e under the "SessionConfigFetcher" tag. invoke
 * runs that new instance to completion on the calling thread and returns Unit without suspending.
 */
package app.sessions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.util.Log;

public final class FetchErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object payload;

    public FetchErrorLogger(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, so a failed continuation never reaches the
        // log call.
        ResultKt.throwOnFailure(result);
        // The payload must be a String or this cast throws ClassCastException; a null payload is
        // logged as "null".
        String msg = (String)this.payload;
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + msg);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object payload, Continuation completion) {
        FetchErrorLogger logger = new FetchErrorLogger(completion);
        logger.payload = payload;
        return logger;
    }

    @Override
    public final Object invoke(Object msg, Object completion) {
        FetchErrorLogger logger = (FetchErrorLogger)this.create(msg, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }
}
