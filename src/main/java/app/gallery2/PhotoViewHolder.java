package app.gallery2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.textonphoto.textcreator.R;

import app.dispatch.i0_2;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final TextView authorText;
    public final ImageView imageView;

    /**
     * The layout must contain imageViewItem as an ImageView, mProgress as a ProgressBar and
     * authorName as a TextView, or the casts throw.
     */
    public PhotoViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.imageViewItem);
        i0_2.i(findViewById, "findViewById(...)");
        this.imageView = (ImageView) findViewById;

        findViewById = view.findViewById(R.id.mProgress);
        i0_2.i(findViewById, "findViewById(...)");
        ProgressBar progressBar = (ProgressBar) findViewById;

        findViewById = view.findViewById(R.id.authorName);
        i0_2.i(findViewById, "findViewById(...)");
        this.authorText = (TextView) findViewById;
    }
}
