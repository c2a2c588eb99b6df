/*
 * Shows saved landscape images in a single-column grid. onCreateView inflates CreationsBinding,
 * and onViewCreated needs that binding. onViewCreated builds the share intent, wraps photoPaths in
 * a mode-0 CreationAdapter, converts the thumbnail size to pixels and launches
 * LandscapeCreationsJob on the IO dispatcher. CreationAdapter reads thumbWidth and thumbHeight on
 * each bind, and SelectionClickListener fills and starts shareIntent.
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

public final class LandscapeCreationsFragment extends Fragment {
    public static final int defaultMode = 0;

    public CreationsBinding binding;
    public CreationAdapter adapter;
    /**
     * Targets ShareActivity and is rebuilt on each view creation. A row tap adds the "imagepath"
     * extra before starting it.
     */
    public Intent shareIntent;

    /**
     * Starts as a dp value and holds pixels after onViewCreated.
     */
    public int thumbHeight = 140;

    public int thumbWidth = 100;
    /**
     * Handed to the adapter as its list, where null means no rows.
     */
    public ArrayList photoPaths;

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
        // Span count 1: one image per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        this.adapter = new CreationAdapter(this, requireContext(), this.photoPaths);
        CreationsBinding creationsBinding2 = this.binding;
        if (creationsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) creationsBinding2.recyclerBinding.content).setAdapter(this.adapter);
        float f10 = getResources().getDisplayMetrics().density;
        // Converted from the 100 x 140 dp defaults, so a recreated view does not scale them again. The int cast
        // truncates. At density 2.0 the width becomes 200.
        this.thumbWidth = (int) (100 * f10);
        this.thumbHeight = (int) (140 * f10);
        // The job runs in a new scope on the IO dispatcher and starts right after the adapter and
        // sizes are in place.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LandscapeCreationsJob(this, null));
    }

    @Override // Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is stored before the root is returned, since onViewCreated reads it.
        CreationsBinding creationsBinding = CreationsBinding.inflate(inflater, container);
        this.binding = creationsBinding;
        RelativeLayout relativeLayout = (RelativeLayout) creationsBinding.root;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
        return relativeLayout;
    }
}
