/*
 * Holds the image and delete icon of a landscape creation row; CreationAdapter attaches their
 * click handlers at bind time.
 */
package app.textcolor;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LandscapeItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final CreationAdapter adapter;
    public final ImageView deleteImage;
    public final ImageView portraitImage;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // onClick only reads the adapter's class, so a click routed here changes nothing.
        this.adapter.getClass();
    }

    /**
     * Looks up item_portrait and delete_img; a layout missing either one makes the constructor
     * throw.
     */
    public LandscapeItemViewHolder(CreationAdapter creationAdapter, View view) {
        super(view);
        this.adapter = creationAdapter;
        View findViewById = view.findViewById(com.textonphoto.textcreator.R.id.item_portrait);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.portraitImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(com.textonphoto.textcreator.R.id.delete_img);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.deleteImage = (ImageView) findViewById2;
    }
}
