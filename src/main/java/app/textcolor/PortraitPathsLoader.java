package app.textcolor;

import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.CreationsBinding;

import java.util.ArrayList;

import app.dispatch.i0_2;

/**
 * Coroutine step that hands the fragment's photoPaths to its adapter and shows or hides the empty
 * message.
 */
public final class PortraitPathsLoader extends sa.g_2 implements xa.p_2 {
    public final PortraitCreationsFragment fragment;

    public PortraitPathsLoader(PortraitCreationsFragment portraitCreationsFragment, qa.d_2 continuation) {
        super(2, continuation);
        this.fragment = portraitCreationsFragment;
    }

    /**
     * Null photoPaths leaves the screen unchanged. An empty list shows the portrait message. A
     * non-empty one becomes the adapter's paths, triggers a refresh and hides the empty layout.
     */
    @Override
    public final Object n(Object obj) {
        ra.a_2 coroutineSuspended = ra.a_2.COROUTINE_SUSPENDED;
        z8.g_2.u(obj);
        PortraitCreationsFragment portraitCreationsFragment = this.fragment;
        ArrayList arrayList = portraitCreationsFragment.photoPaths;
        if (arrayList != null) {
            if (arrayList.size() > 0) {
                Log.e("checkPaths", "portrait pathArrayList = " + arrayList);
                CreationAdapter creationAdapter = portraitCreationsFragment.adapter;
                if (creationAdapter == null) {
                    i0_2.F("adapterFragmentPortrait");
                    throw null;
                }
                // The adapter now holds the same list object as the fragment, so later changes to
                // photoPaths reach it. The adapter must already exist, or this throws.
                creationAdapter.paths = arrayList;
                if (creationAdapter == null) {
                    i0_2.F("adapterFragmentPortrait");
                    throw null;
                }
                creationAdapter.d();
                // The empty layout is set to 4, View.INVISIBLE, so it keeps its space in the
                // layout.
                CreationsBinding creationsBinding = portraitCreationsFragment.binding;
                if (creationsBinding == null) {
                    i0_2.F("binding");
                    throw null;
                }
                ((LinearLayout) creationsBinding.emptyLayout).setVisibility(4);
            } else {
                CreationsBinding creationsBinding2 = portraitCreationsFragment.binding;
                if (creationsBinding2 == null) {
                    i0_2.F("binding");
                    throw null;
                }
                ((TextView) creationsBinding2.emptyText).setText("No Saved Portrait Photos Found");
                CreationsBinding creationsBinding3 = portraitCreationsFragment.binding;
                if (creationsBinding3 == null) {
                    i0_2.F("binding");
                    throw null;
                }
                ((LinearLayout) creationsBinding3.emptyLayout).setVisibility(0);
            }
        }
        return oa.f_2.a;
    }

    /**
     * Each call builds a fresh instance for the same fragment, and f then runs it at once.
     */
    @Override
    public final qa.d_2 a(Object obj, qa.d_2 continuation) {
        return new PortraitPathsLoader(this.fragment, continuation);
    }

    @Override // xa.p_2
    public final Object f(Object obj, Object obj2) {
        return ((PortraitPathsLoader) a((gb.u_2) obj, (qa.d_2) obj2)).n(oa.f_2.a);
    }
}
