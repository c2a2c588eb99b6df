package app.gallery;

import app.callbacks.ItemSelectionListener;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.f0_2;

import com.textonphoto.textcreator.R;

import java.util.ArrayList;

/**
 * Popup grid in one of two modes. The three-argument constructor sets isSticker true with
 * item_sticker_popup. The four-argument one sets it false with item_bg_popup. The flag also picks
 * the load path.
 */
public final class StickerPopupAdapter extends f0_2 {
    public final ItemSelectionListener listener;
    public final ArrayList items;
    public final Context context;
    public final int layoutRes;
    public boolean isSticker;

    public StickerPopupAdapter(ItemSelectionListener itemSelectionListener, ArrayList arrayList, Context context, int i) {
        this.isSticker = true;
        this.isSticker = false;
        this.layoutRes = R.layout.item_bg_popup;
        this.items = arrayList;
        this.listener = itemSelectionListener;
        this.context = context;
    }

    public StickerPopupAdapter(ItemSelectionListener itemSelectionListener, ArrayList arrayList, Context context) {
        this.isSticker = true;
        this.layoutRes = R.layout.item_sticker_popup;
        this.items = arrayList;
        this.listener = itemSelectionListener;
        this.context = context;
    }

    public final int a() {
        ArrayList arrayList = this.items;
        // A null list counts as empty.
        return arrayList == null ? 0 : arrayList.size();
    }

    public final void f(e1_2 holder, int i) {
        StickerPopupViewHolder stickerPopupViewHolder = (StickerPopupViewHolder) holder;
        boolean sticker = this.isSticker;
        ArrayList arrayList = this.items;
        Context ctx = this.context;
        // Sticker mode loads at 256 by 256 into a kind 0 DrawableTarget, which matches
        // StickerPopupViewHolder.
        if (sticker) {
            Log.e("checkingAdapter", "isSticker");
            com.bumptech.glide.m_2 requestBuilder = ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.e(ctx).j().i(256, 256)).D((String) arrayList.get(i));
            DrawableTarget drawableTarget = new DrawableTarget(stickerPopupViewHolder, 0);
            requestBuilder.z(drawableTarget, requestBuilder);
            return;
        }
        // The other mode loads straight into the image view, with option x3.b_2.y set to 70.
        d4.a_2 options = new d4.f_2();
        options.m(x3.b_2.y, 70);
        com.bumptech.glide.b_2.e(ctx).l((String) arrayList.get(i)).u(options).y(stickerPopupViewHolder.imageView);
    }

    public final e1_2 g(RecyclerView recyclerView, int i) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(this.layoutRes, recyclerView, false);
        return new StickerPopupViewHolder(this, inflate);
    }
}
