/*
 * One click listener serving two cases, set by which constructor runs. Mode 0 selects a row in a
 * font TabAdapter, refreshes it and passes the font path to the adapter's callback. Mode 1 puts a
 * landscape creation's path into the fragment's share intent and starts it. target and payload are
 * plain Objects cast per mode.
 */
package app.textcolor;

import android.content.Intent;
import android.view.View;

import app.gallery2.TabAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class SelectionClickListener implements View.OnClickListener {
    public final Object payload;

    public final int mode;

    public final Object target;

    public final int position;

    public SelectionClickListener(TabAdapter tabAdapter, int i5, String str) {
        this.mode = 0;
        this.target = tabAdapter;
        this.position = i5;
        this.payload = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                TabAdapter tabAdapter = (TabAdapter) this.target;
                String str = (String) this.payload;
                Intrinsics.checkNotNullParameter(tabAdapter, "this$0");
                Intrinsics.checkNotNullParameter(str, "$fontPath");
                // notifyDataSetChanged rebinds all rows so each one sees the new selectedIndex.
                // After that, the adapter's inflater field, which holds the selection callback
                // here, is invoked as a one-argument function with the font path.
                tabAdapter.selectedIndex = this.position;
                tabAdapter.notifyDataSetChanged();
                ((Function1) tabAdapter.inflater).invoke(str);
                return;
            default:
                LandscapeCreationsFragment landscapeCreationsFragment = (LandscapeCreationsFragment) this.target;
                CreationAdapter creationAdapter = (CreationAdapter) this.payload;
                Intrinsics.checkNotNullParameter(landscapeCreationsFragment, "this$0");
                Intrinsics.checkNotNullParameter(creationAdapter, "this$1");
                Intent intent = landscapeCreationsFragment.shareIntent;
                if (intent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("intent");
                    throw null;
                }
                ArrayList arrayList = creationAdapter.paths;
                // Appending a null path yields the text "null", so a missing list gives the extra
                // the value "null".
                intent.putExtra("imagepath", new StringBuilder().append(arrayList != null ? (String) arrayList.get(this.position) : null).toString());
                Intent intent2 = landscapeCreationsFragment.shareIntent;
                if (intent2 != null) {
                    // The fragment starts the intent, so the share screen opens from it.
                    landscapeCreationsFragment.startActivity(intent2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("intent");
                    throw null;
                }
        }
    }

    public SelectionClickListener(LandscapeCreationsFragment landscapeCreationsFragment, CreationAdapter creationAdapter, int i5) {
        this.mode = 1;
        this.target = landscapeCreationsFragment;
        this.payload = creationAdapter;
        this.position = i5;
    }
}
