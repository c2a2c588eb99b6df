/*
 * RecyclerView adapter that shows a list of ModelPhoto items, each row inflated from a layout id
 * given by the caller into a PhotoViewHolder. On bind, Glide loads the photo's medium URL into the
 * row image while an ImageLoadListener watches the load. The author credit is written under the
 * image, and taps are passed to an AdapterPhotoClickCallback that carries the adapter and the row
 * position.
 */
package app.gallery2;

import app.callbacks.AdapterPhotoClickCallback;
import app.callbacks.ImageLoadListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.developer.softx.bg.model.ModelPhoto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final boolean hasStableIds = true;
    public final int layoutId;
    public PhotoItemListener listener;
    public final List<ModelPhoto> photos;

    public PhotoAdapter(Context context, int i, ArrayList photoList) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.layoutId = i;
        this.photos = photoList;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        List<ModelPhoto> list = this.photos;
        if (list != null) {
            return list.size();
        }
        return 0;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
        List<ModelPhoto> list = this.photos;
        final ModelPhoto photo = list != null ? (ModelPhoto) list.get(i) : null;

        Glide.with(this.context)
                .load(photo != null ? photo.getMediumUrl() : null)
                .listener(new ImageLoadListener(2, photoViewHolder)).into(photoViewHolder.imageView);
        photoViewHolder.authorText.setText("Photo by " + (photo != null ? photo.getPhotoAuthor() : null) + " on Pexels");
        photoViewHolder.imageView.setOnClickListener(new AdapterPhotoClickCallback(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // still passed so the layout params are resolved against it.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(this.layoutId, recyclerView, false);
        Intrinsics.checkNotNull(inflate);
        PhotoViewHolder photoViewHolder = new PhotoViewHolder(inflate);
        return photoViewHolder;
    }
}
