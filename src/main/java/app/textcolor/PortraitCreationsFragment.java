/*
 * Shows saved portrait images in a two-column grid. onCreateView stores CreationsBinding and
 * returns its root, and onViewCreated needs that binding. onViewCreated builds the ShareActivity
 * intent, wraps photoPaths in a mode-1 CreationAdapter and launches PortraitCreationsJob on the IO
 * dispatcher. Unlike the landscape screen, no thumbnail size is computed, since the portrait
 * adapter branch loads without a size override.
 */
package app.textcolor;

import activity.ShareActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.CreationsBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PortraitCreationsFragment extends Fragment {
    public static final int defaultMode = 0;

    public CreationsBinding binding;
    public CreationAdapter adapter;
    /**
     * Targets ShareActivity and is rebuilt whenever the view is created.
     */
    public Intent shareIntent;

    @Override // Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.shareIntent = new Intent(getActivity(), (Class<?>) ShareActivity.class);
        CreationsBinding creationsBinding = this.binding;
        if (creationsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) creationsBinding.recyclerBinding.content;
        // Span count 2: two images per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // photoPaths may still be null here, and the adapter then reports no rows.
        this.adapter = new CreationAdapter(this, requireContext(), this.photoPaths);
        CreationsBinding creationsBinding2 = this.binding;
        if (creationsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) creationsBinding2.recyclerBinding.content).setAdapter(this.adapter);
        // Launched in a new scope on the IO dispatcher, after the adapter is attached.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PortraitCreationsJob(this, null));
    }

    @Override // Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CreationsBinding creationsBinding = CreationsBinding.inflate(inflater, container);
        this.binding = creationsBinding;
        RelativeLayout relativeLayout = (RelativeLayout) creationsBinding.root;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
        return relativeLayout;
    }

    /**
     * Paths shown by the grid, passed to the adapter as its list.
     */
    public ArrayList photoPaths;
}
