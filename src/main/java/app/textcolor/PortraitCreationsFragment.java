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
 * Grid of saved portrait creations. Unlike the landscape list it keeps no thumbnail size, so its
 * rows load without one.
 */
public final class PortraitCreationsFragment extends g1.u_2 {
    public static final int defaultMode = 0;

    public CreationsBinding binding;
    public CreationAdapter adapter;
    public Intent shareIntent;

    @Override // g1.u_2
    public final void G(View view) {
        i0_2.j(view, "view");
        this.shareIntent = new Intent(f(), (Class<?>) ShareActivity.class);
        CreationsBinding creationsBinding = this.binding;
        if (creationsBinding == null) {
            i0_2.F("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) ((DescriptorBuilder) creationsBinding.recyclerBinding).content;
        f();
        recyclerView.setLayoutManager(new GridLayoutManager(2, 1));
        // photoPaths may still be null here, and the adapter then shows no rows until it gets
        // paths.
        this.adapter = new CreationAdapter(this, L(), this.photoPaths);
        CreationsBinding creationsBinding2 = this.binding;
        if (creationsBinding2 == null) {
            i0_2.F("binding");
            throw null;
        }
        ((RecyclerView) ((DescriptorBuilder) creationsBinding2.recyclerBinding).content).setAdapter(this.adapter);
        p6.g_2.m(t1_2.a(gb.d0_2.b), null, new PortraitCreationsJob(this, null), 3);
    }

    @Override // g1.u_2
    public final View v(LayoutInflater inflater, ViewGroup container) {
        i0_2.j(inflater, "inflater");
        CreationsBinding creationsBinding = CreationsBinding.inflate(inflater, container);
        // Stored before returning, because G and PortraitPathsLoader read the binding.
        this.binding = creationsBinding;
        RelativeLayout relativeLayout = (RelativeLayout) creationsBinding.root;
        i0_2.i(relativeLayout, "getRoot(...)");
        return relativeLayout;
    }

    /**
     * Null until assigned. Both the adapter and PortraitPathsLoader accept null.
     */
    public ArrayList photoPaths;
}
