/*
 * Coroutine body that hands a list of background items to the activity's BackgroundAdapter and
 * then hides the activity's progress indicator. It has the SuspendLambda shape. create builds a
 * fresh instance bound to a new continuation, invoke creates one and runs invokeSuspend directly,
 * and invokeSuspend does all the work without suspending. The activity's adapter and binding must
 * be set before it runs. A missing binding throws only after the adapter has already been
 * configured.
 */
package app.callbacks;

import activity.BackgroundOrGradientActivity;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.gallery.BackgroundAdapter;

import bindings.PhotoSelectionBinding;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class BackgroundLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackgroundOrGradientActivity activity;
    public final ArrayList items;
    public final int position;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public BackgroundLoadCoroutine(BackgroundOrGradientActivity backgroundOrGradientActivity, int i, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = backgroundOrGradientActivity;
        this.position = i;
        this.items = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps activity, position and items, so every launch configures the adapter with
        // the same arguments.
        return new BackgroundLoadCoroutine(this.activity, this.position, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's return value is dropped and Unit is returned; that is consistent because
        // the body either returns Unit or throws.
        BackgroundLoadCoroutine backgroundLoadCoroutine = (BackgroundLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        backgroundLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure result, so a failed start never
        // reaches the adapter.
        ResultKt.throwOnFailure(obj);
        BackgroundOrGradientActivity backgroundOrGradientActivity = this.activity;
        BackgroundAdapter backgroundAdapter = backgroundOrGradientActivity.adapter;
        Context applicationContext = backgroundOrGradientActivity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The application context goes in as the context argument, while the activity itself is
        // passed as the last argument.
        backgroundAdapter.configure(applicationContext, this.position, this.items, backgroundOrGradientActivity);
        PhotoSelectionBinding activityBinding = backgroundOrGradientActivity.binding;
        // The progress view is set to GONE only after configure returns, so it stays visible if
        // configure throws.
        if (activityBinding != null) {
            activityBinding.progress.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
