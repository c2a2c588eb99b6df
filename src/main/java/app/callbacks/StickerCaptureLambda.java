/*
 * Kotlin coroutine body that captures the sticker canvas of CreateStickerActivity. invoke makes a
 * fresh copy bound to the given continuation through create and runs invokeSuspend on it
 * immediately. That method checks the incoming result for failure and then reads the activity's
 * binding.
 */
package app.callbacks;

import activity.CreateStickerActivity;

import binding.CreateStickerLayoutBinding;

import com.xiaopo.flying.sticker.StickerView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda of arity 2 (scope, continuation) whose result is the value returned by createBitmap() on the
 * activity's StickerView.
 */
public final class StickerCaptureLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateStickerActivity activity;

    public StickerCaptureLambda(CreateStickerActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object context, Continuation continuation) {
        // Each start gets its own instance tied to its continuation. The context argument is not
        // kept, because the body needs only the activity.
        return new StickerCaptureLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The first argument is cast to CoroutineScope, so any other value throws
        // ClassCastException. Unit is the starting result because no earlier suspension exists.
        return ((StickerCaptureLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the incoming result carries a failure, which is how the coroutine runtime
        // delivers exceptions into a resumed body.
        ResultKt.throwOnFailure(result);
        CreateStickerLayoutBinding binding = this.activity.binding;
        if (binding != null) {
            return binding.stickerView.createBitmap();
        } else {
            // binding is late-initialized, so running the body before it is set throws instead of
            // returning null.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
