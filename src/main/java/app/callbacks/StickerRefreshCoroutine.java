package app.callbacks;

import activity.BlendingPortraitActivity;

import app.databinding.BlendingBinding;

import com.xiaopo.flying.sticker.StickerView;

import app.dispatch.i0_2;

/**
 * A one-step coroutine body with no suspension point. n returns the result of the sticker view's
 * h() directly.
 */
public final class StickerRefreshCoroutine extends sa.g_2 implements xa.p_2 {

    public final BlendingPortraitActivity activity;

    public StickerRefreshCoroutine(BlendingPortraitActivity blendingPortraitActivity, qa.d_2 continuation) {
        super(2, continuation);
        this.activity = blendingPortraitActivity;
    }

    @Override
    public final qa.d_2 a(Object obj, qa.d_2 continuation) {
        return new StickerRefreshCoroutine(activity, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((StickerRefreshCoroutine) a((gb.u_2) obj, (qa.d_2) obj2)).n(oa.f_2.a);
    }

    @Override
    public final Object n(Object obj) {
        ra.a_2 suspended = ra.a_2.COROUTINE_SUSPENDED;
        z8.g_2.u(obj);
        // An unset binding ends the body with an exception instead of a result.
        BlendingBinding viewBinding = activity.binding;
        if (viewBinding == null) {
            i0_2.F("binding");
            throw null;
        }
        return ((StickerView) viewBinding.stickerView).h();
    }
}
