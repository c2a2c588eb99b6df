/*
 * Shows a grid of background images whose sources are URI strings held in images. onBindViewHolder
 * parses each string with Uri.parse and starts a Glide bitmap request; BackgroundBitmapTarget
 * receives the bitmap and puts it into the row's image view. onCreateViewHolder builds a
 * BackgroundViewHolder for each row, and that holder reads images and listener back from this
 * adapter when the row is clicked. configure replaces the context, row layout, list and listener
 * in one call and then redraws every row.
 */
package app.gallery;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.textonphoto.textcreator.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for background thumbnails. configure must run before binding, because binding with a
 * null context throws UninitializedPropertyAccessException.
 */
public final class BackgroundAdapter extends RecyclerView.Adapter {
    /**
     * Null until configure runs. While it is null the grid has no rows and binding does nothing.
     */
    public ArrayList images;
    public BackgroundHost listener;
    public Context context;
    /**
     * Rows created before configure runs use this layout. configure switches it to item_background
     * for rows created afterwards.
     */
    public int layoutRes = R.layout.item_gradient;

    /**
     * A null list counts as zero rows, so the grid can be attached before configure supplies data.
     */
    public final int getItemCount() {
        ArrayList arrayList = this.images;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BackgroundViewHolder backgroundViewHolder = (BackgroundViewHolder) holder;
        if (this.images != null) {
            Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // Each decoded bitmap is limited to 320 by 320 pixels, and the disk cache stores that
            // transformed result rather than the full source. A later bind of the same URI can
            // therefore read the small version from the cache.
            RequestBuilder requestBuilder = Glide.with(context).asBitmap().load(Uri.parse((String) this.images.get(i))).apply(new RequestOptions().override(320, 320).diskCacheStrategy(DiskCacheStrategy.RESOURCE));
            BackgroundBitmapTarget backgroundBitmapTarget = new BackgroundBitmapTarget(backgroundViewHolder);
            requestBuilder.into(backgroundBitmapTarget);
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so that the layout parameters resolve.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(this.layoutRes, recyclerView, false);
        Intrinsics.checkNotNull(inflate);
        return new BackgroundViewHolder(this, inflate);
    }

    /**
     * The int argument selects only which dimension is read. context must be non-null here,
     * because getResources() is called on it before the method returns.
     */
    public final void configure(Context context, int i, ArrayList arrayList, BackgroundHost backgroundHost) {
        this.context = context;
        this.layoutRes = R.layout.item_background;
        this.images = arrayList;
        this.listener = backgroundHost;
        // The looked-up dimensions are not used further
        if (i == 2) {
            context.getResources().getDimension(R.dimen._200sdp);
        } else {
            if (i != 3) {
                context.getResources().getDimension(R.dimen._150sdp);
            }
            context.getResources().getDimension(R.dimen._230sdp);
        }
        // Rebinds every visible row, because the list, the layout and the listener may all have
        // changed together.
        notifyDataSetChanged();
    }
}
