/*
 * Shows popup rows in one of two modes, chosen by which constructor runs. The three-argument form
 * sets isSticker and uses item_sticker_popup. Sticker rows load through a DrawableTarget of kind 0
 * at a size of 256 by 256. The four-argument form clears isSticker, uses item_bg_popup, and has
 * Glide load each row straight into its image view. The holder passes isSticker on with each
 * click, so the listener can tell the two modes apart.
 */
package app.gallery;

import app.callbacks.ItemSelectionListener;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.request.RequestOptions;

import com.textonphoto.textcreator.R;

import java.util.ArrayList;

public final class StickerPopupAdapter extends RecyclerView.Adapter {
    public final ItemSelectionListener listener;
    public final ArrayList items;
    public final Context context;
    public final int layoutRes;
    /**
     * Fixed by the constructor that ran, and reported with every click on a row.
     */
    public boolean isSticker;

    /**
     * Builds the background mode: isSticker ends false and rows use item_bg_popup. The int
     * argument is not stored.
     */
    public StickerPopupAdapter(ItemSelectionListener itemSelectionListener, ArrayList arrayList, Context context, int i) {
        this.isSticker = true;
        this.isSticker = false;
        this.layoutRes = R.layout.item_bg_popup;
        this.items = arrayList;
        this.listener = itemSelectionListener;
        this.context = context;
    }

    /**
     * Builds the sticker mode, with rows using item_sticker_popup.
     */
    public StickerPopupAdapter(ItemSelectionListener itemSelectionListener, ArrayList arrayList, Context context) {
        this.isSticker = true;
        this.layoutRes = R.layout.item_sticker_popup;
        this.items = arrayList;
        this.listener = itemSelectionListener;
        this.context = context;
    }

    public final int getItemCount() {
        ArrayList arrayList = this.items;
        return arrayList == null ? 0 : arrayList.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        StickerPopupViewHolder stickerPopupViewHolder = (StickerPopupViewHolder) holder;
        boolean sticker = this.isSticker;
        ArrayList arrayList = this.items;
        Context ctx = this.context;
        if (sticker) {
            Log.e("checkingAdapter", "isSticker");
            // Limits each decoded sticker to 256 by 256. Kind 0 makes the target cast this holder
            // as a StickerPopupViewHolder.
            RequestBuilder requestBuilder = Glide.with(ctx).asDrawable().override(256, 256).load((String) arrayList.get(i));
            DrawableTarget drawableTarget = new DrawableTarget(stickerPopupViewHolder, 0);
            requestBuilder.into(drawableTarget);
            return;
        }
        // The other mode loads straight into the image view, with encode quality 70.
        RequestOptions options = new RequestOptions();
        options.set(BitmapEncoder.COMPRESSION_QUALITY, 70);
        // Loading straight into the ImageView lets Glide cancel the earlier request on a recycled
        // row when a new one starts.
        Glide.with(ctx).load((String) arrayList.get(i)).apply(options).into(stickerPopupViewHolder.imageView);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(this.layoutRes, recyclerView, false);
        return new StickerPopupViewHolder(this, inflate);
    }
}
