/*
 * Forwards a successful Play services task result to a Kotlin function. onSuccess ignores kind and
 * hands the object straight to the stored listener.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Adapts an OnSuccessListener to a Function1. Both kinds pass the result through unchanged.
 */
public final class ResultCallback implements OnSuccessListener {
    public final Function1 listener;
    public final int kind;

    /**
     * The handler is assigned to a Function1 field, so AdUpdateHandler must implement that
     * interface for this to compile.
     */
    public ResultCallback(int kind, AdUpdateHandler adUpdateHandler) {
        this.kind = kind;
        this.listener = adUpdateHandler;
    }

    @Override
    public final void onSuccess(final Object o) {
        switch (kind) {
            case 0:
                listener.invoke(o);
                return;
            default:
                listener.invoke(o);
                return;
        }
    }

}
