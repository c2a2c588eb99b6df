/*
 * Applies the landscape fragment's photoPaths to its screen as a coroutine body. invokeSuspend
 * runs straight through with no suspension point. A non-empty list becomes the adapter's paths and
 * hides the empty-state layout, an empty list shows that layout with a message, and a null list
 * leaves everything as it was. It reads adapter and binding, so it must run after onViewCreated
 * has set both. create and invoke are the coroutine plumbing that builds a fresh instance for each
 * start.
 */
package app.textcolor;

import android.util.Log;
import android.view.View;

import databinding.CreationsBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LandscapePathsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LandscapeCreationsFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this body is resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        LandscapeCreationsFragment landscapeCreationsFragment = this.fragment;
        ArrayList arrayList = landscapeCreationsFragment.photoPaths;
        if (arrayList != null) {
            if (arrayList.size() > 0) {
                Log.e("checkPaths", "portrait pathArrayList = " + arrayList);
                CreationAdapter creationAdapter = landscapeCreationsFragment.adapter;
                // A missing adapter throws under the name adapterFragmentPortrait; the second
                // check below repeats this one.
                if (creationAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFragmentPortrait");
                    throw null;
                }
                creationAdapter.paths = arrayList;
                if (creationAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFragmentPortrait");
                    throw null;
                }
                // The adapter now reads the new list, so all rows are rebound and the count is
                // taken again.
                creationAdapter.notifyDataSetChanged();
                CreationsBinding creationsBinding = landscapeCreationsFragment.binding;
                if (creationsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // INVISIBLE hides the empty layout but keeps its space in the layout.
                creationsBinding.emptyLayout.setVisibility(View.INVISIBLE);
            } else {
                CreationsBinding creationsBinding2 = landscapeCreationsFragment.binding;
                if (creationsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                creationsBinding2.emptyText.setText("No Saved Landscape Photos Found");
                CreationsBinding creationsBinding3 = landscapeCreationsFragment.binding;
                if (creationsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                creationsBinding3.emptyLayout.setVisibility(View.VISIBLE);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance bound to the same fragment and the given continuation.
        return new LandscapePathsLoader(this.fragment, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, and the body runs at once with Unit.
        return ((LandscapePathsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public LandscapePathsLoader(LandscapeCreationsFragment landscapeCreationsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = landscapeCreationsFragment;
    }
}
