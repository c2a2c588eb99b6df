package app.textcolor;

import activity.ShareActivity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.DescriptorBuilder;

import c9.t1_2;

import databinding.CreationsBinding;

import java.util.ArrayList;

import app.dispatch.i0_2;

/**
 * Grid of saved landscape creations. Item taps start ShareActivity through shareIntent.
 */
public final class LandscapeCreationsFragment extends g1.u_2 {
    public static final int defaultMode = 0;

    public CreationsBinding binding;
    public CreationAdapter adapter;
    public Intent shareIntent;

    /**
     * Both sizes start in dp and are converted to pixels in G.
     */
    public int thumbHeight = 140;

    public int thumbWidth = 100;
    public ArrayList photoPaths;

    @Override // g1.u_2
    public final void G(View view) {
        i0_2.j(view, "view");
        // Rebuilt each time the view is created. Item clicks reuse this one intent and overwrite
        // its "imagepath" extra each time.
        this.shareIntent = new Intent(f(), (Class<?>) ShareActivity.class);
        CreationsBinding creationsBinding = this.binding;
        if (creationsBinding == null) {
            i0_2.F("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) ((DescriptorBuilder) creationsBinding.recyclerBinding).content;
        f();
        recyclerView.setLayoutManager(new GridLayoutManager(1, 1));
        // photoPaths may still be null here, and the adapter then reports no items until it gets
        // paths.
        this.adapter = new CreationAdapter(this, L(), this.photoPaths);
        CreationsBinding creationsBinding2 = this.binding;
        if (creationsBinding2 == null) {
            i0_2.F("binding");
            throw null;
        }
        ((RecyclerView) ((DescriptorBuilder) creationsBinding2.recyclerBinding).content).setAdapter(this.adapter);
        float f10 = k().getDisplayMetrics().density;
        // The int cast truncates. At density 2.0 the default of 100 becomes 200.
        this.thumbWidth = (int) (this.thumbWidth * f10);
        this.thumbHeight = (int) (this.thumbWidth * f10);
        p6.g_2.m(t1_2.a(gb.d0_2.b), null, new LandscapeCreationsJob(this, null), 3);
    }

    @Override // g1.u_2
    public final View v(LayoutInflater inflater, ViewGroup container) {
        i0_2.j(inflater, "inflater");
        // Stored before returning, because G and LandscapePathsLoader read the binding.
        CreationsBinding creationsBinding = CreationsBinding.inflate(inflater, container);
        this.binding = creationsBinding;
        RelativeLayout relativeLayout = (RelativeLayout) creationsBinding.root;
        i0_2.i(relativeLayout, "getRoot(...)");
        return relativeLayout;
    }
}
