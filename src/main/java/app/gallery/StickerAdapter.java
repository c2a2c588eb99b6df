/*
 * Shows the sticker images of one folder from the list of path strings in wordPaths, loading each
 * path with Glide into a DrawableTarget of kind 1. locked applies to the whole folder and decides
 * whether every row shows its lock button. The click on each StickerViewHolder reads the path,
 * folderPath, prefName and locked back from this adapter and hands them to the listener.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.textonphoto.textcreator.R;

import java.util.ArrayList;

public final class StickerAdapter extends RecyclerView.Adapter {
    public final StickerSelectionListener listener;
    public final ArrayList wordPaths;
    public final String folderPath;
    public final String prefName;
    public final Context context;
    public final int layoutRes = R.layout.sticker_item;
    /**
     * Set once for the adapter, so all of its rows are either locked or unlocked together.
     */
    public final boolean locked;

    public StickerAdapter(StickerSelectionListener stickerSelectionListener, boolean locked, String folderPath, String prefName, ArrayList arrayList, Context context) {
        this.locked = locked;
        this.folderPath = folderPath;
        this.prefName = prefName;
        this.wordPaths = arrayList;
        this.listener = stickerSelectionListener;
        this.context = context;
    }

    public final int getItemCount() {
        ArrayList arrayList = this.wordPaths;
        // A null list gives zero rows, so binding never indexes into it.
        return arrayList == null ? 0 : arrayList.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        StickerViewHolder stickerViewHolder = (StickerViewHolder) holder;
        // 8 is View.GONE and 0 is View.VISIBLE. A locked adapter shows the lock button on every
        // row, and an unlocked one removes it from the layout.
        int visibility = 8;
        if (this.locked) {
            visibility = 0;
        }
        stickerViewHolder.lockButton.setVisibility(visibility);
        // The path string is loaded as it is, with no size limit. Kind 1 makes the target cast
        // this holder as a StickerViewHolder.
        RequestBuilder requestBuilder = Glide.with(this.context).asDrawable().load((String) this.wordPaths.get(i));
        DrawableTarget drawableTarget = new DrawableTarget(stickerViewHolder, 1);
        requestBuilder.into(drawableTarget);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(this.layoutRes, recyclerView, false);
        return new StickerViewHolder(this, inflate);
    }
}
