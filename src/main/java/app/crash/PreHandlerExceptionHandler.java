/*
 * A coroutine exception handler that, on API levels 26 and 27, forwards each exception to the
 * Thread's uncaught-exception pre-handler on the current thread. It finds that handler through
 * reflection. The field _preHandler holds this object as a "not looked up yet" marker, and after
 * the first lookup it holds the found Method or null. handleException only adapts the checked
 * reflective exceptions of dispatchUncaughtException.
 */
package app.crash;

import android.os.Build;

import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Starts as this object, meaning unresolved. After the first call on API 26 or 27 it holds the
     * Method or null. Being volatile, the cached result is visible to other threads.
     */
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        _preHandler = this;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            dispatchUncaughtException(context, exception);
        } catch (ReflectiveOperationException e) {
            // handleException cannot throw checked exceptions, so IllegalAccessException and
            // InvocationTargetException are wrapped unchecked.
            throw new RuntimeException(e);
        }
    }

    public void dispatchUncaughtException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method stub;
        Object preHandler;
        Thread.UncaughtExceptionHandler eh;
        // The pre-handler is only looked up on API 26 and 27; the lookup result is cached in _preHandler
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) return;
        if (_preHandler != this) {
            stub = (Method) _preHandler;
        } else {
            try {
                stub = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // A non-static or non-public method could not be called by invoke(null) without a
                // receiver, so it is discarded.
                if (!Modifier.isPublic(stub.getModifiers()) || !Modifier.isStatic(stub.getModifiers())) {
                    stub = null;
                }
            } catch (Throwable e) {
                // Any lookup failure, such as NoSuchMethodException, caches null, so the lookup is
                // never retried.
                stub = null;
            }
            _preHandler = stub;
        }
        if (stub != null) {
            preHandler = stub.invoke(null);
        } else {
            preHandler = null;
        }
        // A null or non-handler result means nothing is dispatched.
        if (preHandler instanceof Thread.UncaughtExceptionHandler) {
            eh = (Thread.UncaughtExceptionHandler) preHandler;
        } else {
            eh = null;
        }
        if (eh != null) {
            eh.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
