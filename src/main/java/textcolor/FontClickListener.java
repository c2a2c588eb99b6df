package textcolor;

import android.view.View;

import app.gallery2.TabAdapter;

import app.dispatch.i0_2;

import kotlin.jvm.functions.Function1;

/** A font row tapped: the row becomes the selected one and its "fonts/..." path goes to the font picker's handler. */
public final class FontClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;
    public final Object payload;

    public FontClickListener(TabAdapter tabAdapter, int i5, String str) {
        this.target = tabAdapter;
        this.position = i5;
        this.payload = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TabAdapter tabAdapter = (TabAdapter) this.target;
        String str = (String) this.payload;
        i0_2.j(tabAdapter, "this$0");
        i0_2.j(str, "$fontPath");
        // The position is stored before the refresh and the callback, so both see the new
        // selection.
        tabAdapter.selectedIndex = this.position;
        tabAdapter.notifyDataSetChanged();
        // The handler (a LambdaHandler) is kept in the adapter's inflater field in font mode.
        ((Function1) tabAdapter.inflater).invoke(str);
    }
}
