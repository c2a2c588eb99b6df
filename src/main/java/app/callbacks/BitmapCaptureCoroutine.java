package app.callbacks;

import app.dispatch.Intrinsics;

public final class BitmapCaptureCoroutine extends coroutines.SuspendLambda implements functions.Function2 {
    public final activity.BlendingLandscapeActivity activity;

    public BitmapCaptureCoroutine(activity.BlendingLandscapeActivity blendingLandscapeActivity, continuations.Continuation continuation) {
        super(2, continuation);
        this.activity = blendingLandscapeActivity;
    }

    @Override
    public final continuations.Continuation a(Object obj, continuations.Continuation continuation) {
        // Each continuation gets a new instance bound to the same activity; f creates one and runs
        // n with Unit.
        return new BitmapCaptureCoroutine(this.activity, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((BitmapCaptureCoroutine) a((scopes.CoroutineScope) obj, (continuations.Continuation) obj2)).n(core.Unit.a);
    }

    // renders the sticker view into a bitmap; null when it cannot be drawn
    @Override
    public final Object n(Object obj) {
        suspension.CoroutineSuspended coroutineSuspended = suspension.CoroutineSuspended.COROUTINE_SUSPENDED;
        results.ResultUtils.checkResult(obj);
        android.graphics.Bitmap bitmap = null;
        // Only IllegalArgumentException from h() is swallowed; a null binding still ends in
        // Intrinsics.F.
        try {
            bindings.ViewBinding viewBinding = this.activity.binding;
            if (viewBinding != null) {
                bitmap = ((com.xiaopo.flying.sticker.StickerView) viewBinding.stickerView).h();
            } else {
                Intrinsics.F("binding");
                throw null;
            }
        } catch (IllegalArgumentException e) {
        }
        return bitmap;
    }
}
