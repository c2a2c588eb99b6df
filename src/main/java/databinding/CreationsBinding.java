/*
 * Inflates fragment_creations without attaching it to the container, then looks up the list, its
 * recycler and the empty-state views by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.DescriptorBuilder;

import com.textonphoto.textcreator.R;

/** View binding of layout fragment_creations, the page of one My Creations tab. */
public final class CreationsBinding {
    public final RelativeLayout root;
    public final DescriptorBuilder recyclerBinding;
    public final LinearLayout emptyLayout;
    public final TextView emptyText;

    private CreationsBinding(RelativeLayout root) {
        this.root = root;
        // The recycler is looked up inside the list container, and both are passed on together.
        RelativeLayout list = root.findViewById(R.id.creations_list);
        this.recyclerBinding = new DescriptorBuilder(list, 0, list.findViewById(R.id.creations_recycler));
        this.emptyLayout = root.findViewById(R.id.emptyLayout);
        this.emptyText = root.findViewById(R.id.emptyText);
    }

    public static CreationsBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot false leaves adding the view to the caller. The cast needs the layout's
        // root to be a RelativeLayout.
        return new CreationsBinding((RelativeLayout) inflater.inflate(R.layout.fragment_creations, container, false));
    }
}
