package app.textcolor;

import app.callbacks.ConfirmClickListener;
import app.callbacks.PhotoLoadCallback;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.f0_2;

import java.util.ArrayList;

import app.dispatch.i0_2;

/**
 * Serves both creation lists: mode 0 is landscape and mode 1 is portrait. Mode picks the layout,
 * holder class and fragment class. The fragment is cast to that class, so each constructor fixes a
 * matching pair.
 */
public final class CreationAdapter extends f0_2 {
    public final int mode;
    public final g1.u_2 fragment;
    public final Context context;
    public final LayoutInflater inflater;
    public ArrayList paths;

    /**
     * Null paths count as zero items, so an adapter built before loading shows an empty list.
     */
    @Override // androidx.recyclerview.widget.f0_2
    public final int a() {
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

    @Override // androidx.recyclerview.widget.f0_2
    public final void f(e1_2 viewHolder, int i5) {
        q3.o_2 diskCacheStrategy = q3.p_2.b;
        switch (this.mode) {
            case 0:
                LandscapeItemViewHolder landscapeItemViewHolder = (LandscapeItemViewHolder) viewHolder;
                // With null paths the request gets a null path. Landscape rows pass the fragment's
                // current thumbWidth and thumbHeight, while portrait rows pass no size.
                com.bumptech.glide.m_2 request = com.bumptech.glide.b_2.e(this.context).l(this.paths != null ? (String) this.paths.get(i5) : null);
                d4.a_2 options = new d4.f_2();
                LandscapeCreationsFragment landscapeCreationsFragment = (LandscapeCreationsFragment) this.fragment;
                com.bumptech.glide.m_2 sizedRequest = request.u(((d4.f_2) ((d4.f_2) options.i(landscapeCreationsFragment.thumbWidth, landscapeCreationsFragment.thumbHeight)).d(diskCacheStrategy)).o());
                sizedRequest.z(new PhotoLoadCallback(2, landscapeItemViewHolder), sizedRequest);
                // Listeners are rebuilt on every bind, so the captured position matches the
                // holder's current row after recycling.
                landscapeItemViewHolder.portraitImage.setOnClickListener(new SelectionClickListener(landscapeCreationsFragment, this, i5));
                // Long presses on the landscape delete icon are consumed and do nothing else.
                landscapeItemViewHolder.deleteImage.setOnLongClickListener(new LongClickConsumer());
                return;
            default:
                PortraitItemViewHolder portraitItemViewHolder = (PortraitItemViewHolder) viewHolder;
                com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.e(this.context);
                ArrayList arrayList = this.paths;
                // paths is not null here: with null paths a() reports no items, so no row gets
                // bound.
                i0_2.g(arrayList);
                com.bumptech.glide.m_2 portraitRequest = requestManager.l((String) arrayList.get(i5)).u(((d4.f_2) new d4.f_2().d(diskCacheStrategy)).o());
                portraitRequest.z(new PhotoLoadCallback(3, portraitItemViewHolder), portraitRequest);
                portraitItemViewHolder.portraitImage.setOnClickListener(new ConfirmClickListener((PortraitCreationsFragment) this.fragment, this, portraitItemViewHolder, 2));
                // Taps on the portrait delete icon do nothing.
                portraitItemViewHolder.deleteImage.setOnClickListener(new NoOpClickListener());
                return;
        }
    }

    /**
     * Inflated against the parent without attaching, so the row gets the list's layout params and
     * RecyclerView adds it itself.
     */
    @Override // androidx.recyclerview.widget.f0_2
    public final e1_2 g(RecyclerView viewGroup, int i5) {
        switch (this.mode) {
            case 0:
                i0_2.j(viewGroup, "parent");
                View inflate = this.inflater.inflate(com.textonphoto.textcreator.R.layout.item_mycreation_land, viewGroup, false);
                i0_2.g(inflate);
                return new LandscapeItemViewHolder(this, inflate);
            default:
                i0_2.j(viewGroup, "parent");
                View inflate2 = this.inflater.inflate(com.textonphoto.textcreator.R.layout.item_mycreation_port, viewGroup, false);
                i0_2.g(inflate2);
                return new PortraitItemViewHolder(this, inflate2);
        }
    }

    /**
     * paths may be null, and the log then shows "null" as the size.
     */
    public CreationAdapter(LandscapeCreationsFragment landscapeCreationsFragment, Context context, ArrayList arrayList) {
        super();
        this.mode = 0;
        this.fragment = landscapeCreationsFragment;
        this.context = context;
        this.paths = arrayList;
        LayoutInflater from = LayoutInflater.from(context);
        i0_2.i(from, "from(...)");
        this.inflater = from;
        StringBuilder sb2 = new StringBuilder("pathArrayList size =");
        ArrayList arrayList2 = this.paths;
        sb2.append(arrayList2 != null ? Integer.valueOf(arrayList2.size()) : null);
        Log.e("TestLog", sb2.toString());
    }

    public CreationAdapter(PortraitCreationsFragment portraitCreationsFragment, Context context, ArrayList arrayList) {
        super();
        this.mode = 1;
        this.fragment = portraitCreationsFragment;
        this.context = context;
        this.paths = arrayList;
        LayoutInflater from = LayoutInflater.from(context);
        i0_2.i(from, "from(...)");
        this.inflater = from;
    }
}
