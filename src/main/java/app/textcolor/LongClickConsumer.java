package app.textcolor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * A long press on a creation's delete icon: deletes that image file, tells the media scanner and
 * removes the row. Returning true consumes the long press.
 */
public final class LongClickConsumer implements View.OnLongClickListener {
    public final CreationAdapter adapter;
    public final int position;

    public LongClickConsumer(CreationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        File file = new File((String) adapter.paths.remove(position));
        file.delete();
        view.getContext().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
        adapter.notifyDataSetChanged();
        return true;
    }
}
