/*
 * Acts as a completion handler that, depending on kind, either passes a Deferred's outcome into a
 * future held by a Waiter's node or hands a stored value to a Callback. invoke receives the
 * completion cause, which is null on success, and forwards it to complete. For kind 0 the waiter
 * is marked done first. Its future is then cancelled, failed or set according to the cause. The
 * waiter's first, node and last references are dropped only when the future accepts that outcome.
 */
package tasks;

import kotlinx.coroutines.Deferred;

import java.util.concurrent.CancellationException;

import callbacks.Callback;

import kotlin.Unit;

import futures.Waiter;
import futures.Node;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FutureCallback extends Lambda implements Function1 {
    // selects what the callback does
    public final int kind;
    public final Object first;
    public final Object second;

    public FutureCallback(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void complete(Throwable error) {
        boolean exceptionSet;
        boolean cancelled;
        switch (this.kind) {
            case 0:
                // A non-null cause means the Deferred produced no value. A CancellationException
                // leads to cancelling the future, and any other error is set on the future as its
                // exception.
                if (error != null) {
                    boolean isCancellation = error instanceof CancellationException;
                    Object target = this.first;
                    if (isCancellation) {
                        Waiter waiter = (Waiter) target;
                        waiter.done = true;
                        Node node = waiter.node;
                        if (node != null && node.future.cancel(true)) {
                            cancelled = true;
                        } else {
                            cancelled = false;
                        }
                        // The links are cleared only when cancel returned true. If there is no
                        // node or the call returned false, the waiter keeps its references.
                        if (cancelled) {
                            waiter.first = null;
                            waiter.node = null;
                            waiter.last = null;
                            return;
                        }
                        return;
                    }
                    Waiter waiter2 = (Waiter) target;
                    waiter2.done = true;
                    Node node2 = waiter2.node;
                    if (node2 == null) {
                        exceptionSet = false;
                    } else {
                        exceptionSet = node2.future.setException(error);
                    }
                    if (exceptionSet) {
                        waiter2.first = null;
                        waiter2.node = null;
                        waiter2.last = null;
                        return;
                    }
                    return;
                }
                Waiter waiter3 = (Waiter) this.first;
                // This is reached only with a null cause, so the Deferred has finished normally.
                // getCompleted reads its value and would throw if the Deferred were still active.
                Object value = ((Deferred) this.second).getCompleted();
                waiter3.done = true;
                Node node3 = waiter3.node;
                if (node3 != null ? node3.future.set(value) : false) {
                    waiter3.first = null;
                    waiter3.node = null;
                    waiter3.last = null;
                    return;
                }
                return;
            default:
                // Any kind other than 0 ignores the cause and delivers second to the Callback held
                // in first.
                Object callback = this.first;
                ((Callback) callback).deliver(this.second);
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument must be a Throwable or null, or the cast throws. Both branches
                // behave the same way and return Unit.
                complete((Throwable) argument);
                return unit;
            default:
                complete((Throwable) argument);
                return unit;
        }
    }
}
