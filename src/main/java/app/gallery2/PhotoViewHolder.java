/*
 * Holds the views of one photo row, keeping the image and the author label as fields for the
 * adapter to fill on bind.
 */
package app.gallery2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.textonphoto.textcreator.R;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final TextView authorText;
    public final ImageView imageView;

    public PhotoViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.imageViewItem);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.imageView = (ImageView) findViewById;

        // The progress bar is only looked up and checked, but the row layout must still contain
        // mProgress, because each null lookup makes the constructor throw.
        findViewById = view.findViewById(R.id.mProgress);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ProgressBar progressBar = (ProgressBar) findViewById;

        findViewById = view.findViewById(R.id.authorName);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.authorText = (TextView) findViewById;
    }
}
