/*
 * Coroutine body that sets up the sticker picker grid of TextOnPhotoLandscape. It gives the grid a
 * vertical five-column GridLayoutManager, a default item animator, and an adapter over the
 * stickers/text_sticker asset folder. It then hands ActivityTaskRunnable in mode 0 to
 * runOnUiThread. The body has no suspension points, so it runs straight through and returns Unit.
 */
package app.callbacks;

import activity.TextOnPhotoLandscape;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.gallery.StickerPopupAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StickerPopupSetup extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final TextOnPhotoLandscape landscape;

    public StickerPopupSetup(TextOnPhotoLandscape textOnPhotoLandscape, Continuation continuation) {
        // Arity 2 matches the two invoke arguments: the coroutine scope and the continuation.
        super(2, continuation);
        this.landscape = textOnPhotoLandscape;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new instance bound to the same activity and the given continuation.
        return new StickerPopupSetup(this.landscape, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for this scope and continuation and runs its body at once; the
        // result of invokeSuspend is dropped, and Unit is returned.
        StickerPopupSetup setup = (StickerPopupSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setup.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any view work is done.
        ResultKt.throwOnFailure(obj);
        int i = TextOnPhotoLandscape.NO_REQUEST;
        TextOnPhotoLandscape textOnPhotoLandscape = this.landscape;
        textOnPhotoLandscape.getClass();
        // Arguments are 5 spans, orientation 1 (vertical) and no reverse layout, so stickers fill
        // rows of five.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(textOnPhotoLandscape, 5, 1, false);
        RecyclerView popupStickers = textOnPhotoLandscape.recyclerViewPopupStickers;
        // recyclerViewPopupStickers is checked before each use; if it is unset,
        // UninitializedPropertyAccessException naming recyclerViewPopup_Stickers is thrown, after
        // any earlier steps have run.
        if (popupStickers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPopup_Stickers");
            throw null;
        }
        popupStickers.setLayoutManager(gridLayoutManager);
        RecyclerView popupStickers2 = textOnPhotoLandscape.recyclerViewPopupStickers;
        if (popupStickers2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPopup_Stickers");
            throw null;
        }
        popupStickers2.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        // Builds an adapter over the stickers/text_sticker assets, the same folder that tab 0 of
        // the sticker tabs loads.
        StickerPopupAdapter stickerPopupAdapter = textOnPhotoLandscape.createAssetAdapter("stickers/text_sticker");
        RecyclerView popupStickers3 = textOnPhotoLandscape.recyclerViewPopupStickers;
        if (popupStickers3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPopup_Stickers");
            throw null;
        }
        popupStickers3.setAdapter(stickerPopupAdapter);
        // Queued on the UI thread only after the layout manager, animator and adapter are all set.
        textOnPhotoLandscape.runOnUiThread(new ActivityTaskRunnable(0, textOnPhotoLandscape));
        return Unit.INSTANCE;
    }
}
