/*
 * Runs one load of the landscape creations list. It fills the fragment's photoPaths from the
 * TextOnPhoto-landscape folder through PortraitCreationsJob.savedPaths. It then hands display to
 * LandscapePathsLoader in a new main-thread coroutine.
 */
package app.textcolor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Lists the saved landscape designs (newest first) into the fragment's photoPaths, then runs
 * LandscapePathsLoader on the main thread to show them.
 */
public final class LandscapeCreationsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LandscapeCreationsFragment fragment;

    public LandscapeCreationsJob(LandscapeCreationsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Set before the launch below, so the loader reads this fresh list.
        fragment.photoPaths = PortraitCreationsJob.savedPaths("TextOnPhoto-landscape");
        // launch returns at once, and this body finishes with Unit without waiting for the loader.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LandscapePathsLoader(fragment, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LandscapeCreationsJob(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it with Unit; the first
        // argument goes only to create, which ignores it.
        return ((LandscapeCreationsJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
