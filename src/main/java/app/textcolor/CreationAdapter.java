/*
 * Feeds a RecyclerView of saved image files for two screens, and which constructor builds it
 * decides the screen: mode 0 for LandscapeCreationsFragment and mode 1 for
 * PortraitCreationsFragment. The mode picks the row layout, the holder type and how Glide loads
 * each image, and every switch sends any non-zero mode to the portrait branch. The paths list is
 * shared state. The fragments' loaders replace it and LongClickConsumer removes entries from it,
 * and each change is followed by notifyDataSetChanged, so rows are rebound with fresh positions.
 */
package app.textcolor;

import app.callbacks.ConfirmClickListener;
import app.callbacks.PhotoLoadCallback;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CreationAdapter extends RecyclerView.Adapter {
    public final int mode;
    /**
     * Cast back to the fragment type that matches mode, so the two must stay paired as the
     * constructors set them.
     */
    public final Fragment fragment;
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * One file path per row, where null counts as zero rows. It is not final because the loaders
     * swap in a new list.
     */
    public ArrayList paths;

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        // Both branches give the same answer: the list size, or 0 when no list has been set yet.
        int i5 = this.mode;
        ArrayList arrayList2 = this.paths;
        switch (i5) {
            case 0:
                if (arrayList2 != null) {
                    return arrayList2.size();
                }
                return 0;
            default:
                if (arrayList2 != null) {
                    return arrayList2.size();
                }
                return 0;
        }
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i5) {
        // Neither mode uses Glide's disk cache for these loads.
        DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.NONE;
        switch (this.mode) {
            case 0:
                LandscapeItemViewHolder landscapeItemViewHolder = (LandscapeItemViewHolder) viewHolder;
                RequestBuilder request = Glide.with(this.context).load(this.paths != null ? (String) this.paths.get(i5) : null);
                RequestOptions options = new RequestOptions();
                LandscapeCreationsFragment landscapeCreationsFragment = (LandscapeCreationsFragment) this.fragment;
                // Landscape rows are decoded at the fragment's pixel size and center-cropped. At
                // density 2.0 that is 200 by 280, as computed in
                // LandscapeCreationsFragment.onViewCreated.
                RequestBuilder sizedRequest = request.apply(options.override(landscapeCreationsFragment.thumbWidth, landscapeCreationsFragment.thumbHeight).diskCacheStrategy(diskCacheStrategy).centerCrop());
                sizedRequest.into(new PhotoLoadCallback(2, landscapeItemViewHolder));
                // The tap handler captures position i5 at bind time. After a deletion,
                // notifyDataSetChanged rebinds the rows, so each row gets a listener with its new
                // index.
                landscapeItemViewHolder.portraitImage.setOnClickListener(new SelectionClickListener(landscapeCreationsFragment, this, i5));
                // A long press on the delete icon deletes this row's image.
                landscapeItemViewHolder.deleteImage.setOnLongClickListener(new LongClickConsumer(this, i5));
                return;
            default:
                PortraitItemViewHolder portraitItemViewHolder = (PortraitItemViewHolder) viewHolder;
                RequestManager requestManager = Glide.with(this.context);
                ArrayList arrayList = this.paths;
                // paths is not null here: with null paths getItemCount() reports no items, so no row gets
                // bound.
                Intrinsics.checkNotNull(arrayList);
                // Unlike the landscape branch, no size override is applied here; only center crop
                // is.
                RequestBuilder portraitRequest = requestManager.load((String) arrayList.get(i5)).apply(new RequestOptions().diskCacheStrategy(diskCacheStrategy).centerCrop());
                portraitRequest.into(new PhotoLoadCallback(3, portraitItemViewHolder));
                portraitItemViewHolder.portraitImage.setOnClickListener(new ConfirmClickListener((PortraitCreationsFragment) this.fragment, this, portraitItemViewHolder, 2));
                // Taps on the portrait delete icon do nothing; a long press deletes the image.
                portraitItemViewHolder.deleteImage.setOnClickListener(new NoOpClickListener());
                portraitItemViewHolder.deleteImage.setOnLongClickListener(new LongClickConsumer(this, i5));
                return;
        }
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i5) {
        // The view type argument i5 is ignored, and mode alone picks the layout and the holder
        // class.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                View inflate = this.inflater.inflate(com.textonphoto.textcreator.R.layout.item_mycreation_land, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                return new LandscapeItemViewHolder(this, inflate);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = this.inflater.inflate(com.textonphoto.textcreator.R.layout.item_mycreation_port, viewGroup, false);
                Intrinsics.checkNotNull(inflate2);
                return new PortraitItemViewHolder(this, inflate2);
        }
    }

    /**
     * Landscape constructor: sets mode 0 and logs the initial list size, which prints null when no
     * list is given.
     */
    public CreationAdapter(LandscapeCreationsFragment landscapeCreationsFragment, Context context, ArrayList arrayList) {
        super();
        this.mode = 0;
        this.fragment = landscapeCreationsFragment;
        this.context = context;
        this.paths = arrayList;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.inflater = from;
        StringBuilder sb2 = new StringBuilder("pathArrayList size =");
        ArrayList arrayList2 = this.paths;
        sb2.append(arrayList2 != null ? Integer.valueOf(arrayList2.size()) : null);
        Log.e("TestLog", sb2.toString());
    }

    /**
     * Portrait constructor: mode 1, with the same setup but without the size log.
     */
    public CreationAdapter(PortraitCreationsFragment portraitCreationsFragment, Context context, ArrayList arrayList) {
        super();
        this.mode = 1;
        this.fragment = portraitCreationsFragment;
        this.context = context;
        this.paths = arrayList;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.inflater = from;
    }
}
