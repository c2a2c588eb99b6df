/*
 * Lists the font files found in the app's assets folder "fonts" in a vertical RecyclerView and
 * marks the current one. onCreateView inflates the layout and wraps it in a DescriptorBuilder
 * binding, which onViewCreated then requires. onViewCreated configures the list, reads the asset
 * names, derives the starting index from fontPath and installs a TabAdapter with a LambdaHandler
 * callback. A ColorTintTask carrying that index is posted to the list last, after the adapter is
 * in place.
 */
package app.textcolor;

import app.callbacks.LambdaHandler;

import android.content.res.AssetManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.gallery2.TabAdapter;

import bindings.DescriptorBuilder;

import editor.FontListener;

import textColorEffect.ColorTintTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FontPickerFragment extends androidx.fragment.app.Fragment {
    public static final int defaultIndex = 0;
    public DescriptorBuilder binding;
    /**
     * Default asset path, kept with its "fonts/" prefix. It is replaced by the "fontpath" argument
     * whenever arguments exist.
     */
    public String fontPath = "fonts/ShortBaby-Mg2w.ttf";
    public FontListener pendingHelper;

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (getArguments() != null) {
            // If arguments exist but lack the key, getString falls back to the same default path.
            this.fontPath = requireArguments().getString("fontpath", "fonts/ShortBaby-Mg2w.ttf");
            Log.e("fontPathCheck", "inside = " + this.fontPath);
        }
        DescriptorBuilder descriptorBuilder = this.binding;
        if (descriptorBuilder == null) {
            // A binding that onCreateView never set throws here, and the throw null after it is
            // not reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) descriptorBuilder.content;
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), 1, false));
        DescriptorBuilder descriptorBuilder2 = this.binding;
        if (descriptorBuilder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) descriptorBuilder2.content).setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        DescriptorBuilder descriptorBuilder3 = this.binding;
        if (descriptorBuilder3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) descriptorBuilder3.content).addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(requireContext(), 1));
        ArrayList arrayList = new ArrayList();
        AssetManager assets = requireActivity().getAssets();
        try {
            // Names come back relative to the folder, without the prefix. A failed listing leaves
            // the list empty.
            String[] list = assets.list("fonts");
            if (list != null) {
                List fontFiles = Arrays.asList(list);
                Intrinsics.checkNotNullExpressionValue(fontFiles, "asList(this)");
                arrayList.addAll((Collection) fontFiles);
            }
        } catch (IOException e10) {
            e10.printStackTrace();
        }
        String str = this.fontPath;
        Intrinsics.checkNotNullExpressionValue(str, "fontPath");
        // Strips the six-character prefix so the path matches the listed names:
        // "fonts/ShortBaby-Mg2w.ttf" becomes "ShortBaby-Mg2w.ttf". A path without the prefix is
        // compared as it is.
        if (str.startsWith("fonts/")) {
            str = str.substring(6);
            Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).substring(startIndex)");
        }
        // indexOf gives -1 when the name is not among the assets, and that -1 is passed on as the
        // initial position.
        int indexOf = arrayList.indexOf(str);
        Log.e("fontPathCheck", "initialPosition = " + indexOf);
        DescriptorBuilder descriptorBuilder4 = this.binding;
        if (descriptorBuilder4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) descriptorBuilder4.content).setAdapter(new TabAdapter(this, requireContext(), arrayList, indexOf, new LambdaHandler(2, this)));
        DescriptorBuilder descriptorBuilder5 = this.binding;
        // Posting queues the task on the view's message queue, so it runs after this method has
        // returned and the adapter is set.
        if (descriptorBuilder5 != null) {
            ((RecyclerView) descriptorBuilder5.content).post(new ColorTintTask(indexOf, 2, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.textonphoto.textcreator.R.layout.fragment_font, container, false);
        // If the layout lacks rl_font, the NullPointerException below names the missing resource.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.textonphoto.textcreator.R.id.rl_font);
        if (recyclerView != null) {
            this.binding = new DescriptorBuilder((RelativeLayout) view, 13, recyclerView);
            RelativeLayout root = (RelativeLayout) this.binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.textonphoto.textcreator.R.id.rl_font)));
    }
}
