package bindings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of a page holding one list (fragment_font); the middle argument is the merged bindings' index, unused. */
public final class DescriptorBuilder {
    public final View root;
    public final RecyclerView content;

    public DescriptorBuilder(View root, int index, RecyclerView content) {
        this.root = root;
        this.content = content;
    }
}
