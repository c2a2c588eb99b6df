/*
 * Wraps one capture of the blending portrait screen's sticker canvas as a Kotlin coroutine body.
 * invoke builds a fresh instance through create, bound to the same activity and the new
 * continuation, then runs invokeSuspend with Unit. The body reads the activity's binding when it
 * runs, not when it is built, so the binding only has to be set by then.
 */
package app.callbacks;

import activity.BlendingPortraitActivity;

import bindings.BlendingBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A one-step coroutine body with no suspension point. invokeSuspend returns the result of the sticker view's
 * createBitmap() directly.
 */
public final class PortraitBitmapCaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BlendingPortraitActivity activity;

    public PortraitBitmapCaptureCoroutine(BlendingPortraitActivity blendingPortraitActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = blendingPortraitActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PortraitBitmapCaptureCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance. The scope argument is only cast here, and create does
        // not use it.
        return ((PortraitBitmapCaptureCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failed Result, that exception is rethrown here
        // before any view is touched.
        ResultKt.throwOnFailure(obj);
        // An unset binding ends the body with an exception instead of a result.
        BlendingBinding viewBinding = activity.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return viewBinding.stickerView.createBitmap();
    }
}
