package bindings;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of a RelativeLayout holding one list (fragment_font; the creations page's list). */
public final class DescriptorBuilder {
    public final RelativeLayout root;
    public final RecyclerView content;

    public DescriptorBuilder(RelativeLayout root, int kind, RecyclerView content) {
        this.root = root;
        this.content = content;
    }
}
