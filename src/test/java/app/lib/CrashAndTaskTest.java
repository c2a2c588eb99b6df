/*
 * Checks that PreHandlerExceptionHandler works as a coroutine exception handler. It must register
 * itself under CoroutineExceptionHandler.Key and take a failing coroutine's exception, so the
 * default thread handler never sees it.
 */
package app.lib;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.crash.PreHandlerExceptionHandler;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashAndTaskTest {
    @Test
    public void coroutineFailureGoesToTheHandlerNotTheThread() {
        PreHandlerExceptionHandler handler = new PreHandlerExceptionHandler();
        assertSame(handler, handler.get(CoroutineExceptionHandler.Key));
        AtomicReference<Throwable> uncaught = new AtomicReference<>();
        Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
        // A temporary default handler records anything that escapes. The finally block restores
        // the previous handler for later tests.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught.set(e));
        try {
            // With the unconfined dispatcher and DEFAULT start, the coroutine body runs at once on
            // this thread. Its exception has therefore been handled before launch returns.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined().plus(handler), CoroutineStart.DEFAULT,
                    (scope, continuation) -> { throw new IllegalStateException("boom"); });
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(old);
        }
        assertNull(uncaught.get());
    }
}
