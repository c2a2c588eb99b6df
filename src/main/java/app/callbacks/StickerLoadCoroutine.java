/*
 * Coroutine body that sets up the portrait editor's sticker popup list. The recycler view gets a
 * five-column vertical grid, a default item animator and an adapter over the stickers/text_sticker
 * assets. A follow-up runnable is then posted to the UI thread. create builds a fresh instance
 * bound to a new continuation, and invoke creates one and runs its body straight through. Each
 * read of the recycler view field is null-checked and throws an uninitialized-property exception
 * when the view is unset.
 */
package app.callbacks;

import activity.TextOnPhotoPortrait;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;

import app.gallery.StickerPopupAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class StickerLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TextOnPhotoPortrait activity;

    public StickerLoadCoroutine(TextOnPhotoPortrait textOnPhotoPortrait, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.activity = textOnPhotoPortrait;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StickerLoadCoroutine stickerLoadCoroutine = new StickerLoadCoroutine(this.activity, continuation);
        return stickerLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StickerLoadCoroutine stickerLoadCoroutine = (StickerLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never returns the suspended marker, so invoke can return Unit directly after
        // running it.
        stickerLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, so the setup is skipped on an error
        // result.
        ResultKt.throwOnFailure(obj);
        StickerView stickerView = TextOnPhotoPortrait.stickerView;
        TextOnPhotoPortrait textOnPhotoPortrait = this.activity;
        textOnPhotoPortrait.getClass();
        // Span count 5 with orientation 1 (vertical) and reverseLayout false gives five columns
        // filled top to bottom.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(textOnPhotoPortrait, 5, 1, false);
        RecyclerView recyclerView = textOnPhotoPortrait.recyclerViewPopupStickers;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(gridLayoutManager);
            RecyclerView recyclerView3 = textOnPhotoPortrait.recyclerViewPopupStickers;
            if (recyclerView3 != null) {
                recyclerView3.setItemAnimator(new DefaultItemAnimator());
                StickerPopupAdapter stickerPopupAdapter = textOnPhotoPortrait.createAssetAdapter("stickers/text_sticker");
                RecyclerView recyclerView4 = textOnPhotoPortrait.recyclerViewPopupStickers;
                if (recyclerView4 != null) {
                    recyclerView4.setAdapter(stickerPopupAdapter);
                    // Posted through runOnUiThread, so the follow-up runs on the UI thread
                    // whichever thread ran this body.
                    textOnPhotoPortrait.runOnUiThread(new ActivityTaskRunnable(1, textOnPhotoPortrait));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPopup_Stickers");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPopup_Stickers");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPopup_Stickers");
        throw null;
    }
}
