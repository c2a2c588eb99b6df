package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapCaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final activity.BlendingLandscapeActivity activity;

    public BitmapCaptureCoroutine(activity.BlendingLandscapeActivity blendingLandscapeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = blendingLandscapeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each continuation gets a new instance bound to the same activity; invoke creates one and
        // runs invokeSuspend with Unit.
        return new BitmapCaptureCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapCaptureCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // renders the sticker view into a bitmap; null when it cannot be drawn
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        android.graphics.Bitmap bitmap = null;
        // Only IllegalArgumentException from createBitmap() is swallowed; a null binding still ends in
        // Intrinsics.throwUninitializedPropertyAccessException.
        try {
            bindings.BlendingBinding viewBinding = this.activity.binding;
            if (viewBinding != null) {
                bitmap = ((com.xiaopo.flying.sticker.StickerView) viewBinding.stickerView).createBitmap();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (IllegalArgumentException e) {
        }
        return bitmap;
    }
}
