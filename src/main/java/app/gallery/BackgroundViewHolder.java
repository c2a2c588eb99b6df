package app.gallery;

import activity.BackgroundOrGradientActivity;
import activity.TextOnPhotoLandscape;
import activity.TextOnPhotoPortrait;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.AdEnumUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.textonphoto.textcreator.R;

import java.util.ArrayList;

import app.dispatch.i0_2;

/**
 * Background grid row. A click sends the path at index d() of adapter.images either back to the
 * caller or into an editor screen.
 */
public final class BackgroundViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final BackgroundAdapter adapter;
    public final ImageView imageView;

    public BackgroundViewHolder(BackgroundAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.single_image);
        i0_2.i(findViewById, "findViewById(...)");
        this.imageView = (ImageView) findViewById;
        view.setOnClickListener(this);
    }

    public final void onClick(View view) {
        i0_2.j(view, "view");
        BackgroundAdapter backgroundAdapter = this.adapter;
        BackgroundHost backgroundHost = backgroundAdapter.listener;
        // Clicks do nothing without a host. The host is always cast to
        // BackgroundOrGradientActivity, so any other host type throws ClassCastException.
        if (backgroundHost != null) {
            int position = getAdapterPosition();
            ArrayList arrayList = backgroundAdapter.images;
            i0_2.g(arrayList);
            Object obj = arrayList.get(getAdapterPosition());
            i0_2.i(obj, "get(...)");
            String str = (String) obj;
            BackgroundOrGradientActivity backgroundOrGradientActivity = (BackgroundOrGradientActivity) backgroundHost;
            // In result mode the path goes back under key "path" with result code -1 and the
            // screen closes. Otherwise an editor opens with "imagePath".
            if (backgroundOrGradientActivity.startForResult) {
                Intent intent = new Intent();
                intent.putExtra("path", str);
                backgroundOrGradientActivity.setResult(-1, intent);
                backgroundOrGradientActivity.finish();
            } else {
                Intent intent;
                // imageType 2 opens the portrait editor. Any other value opens landscape.
                if (2 == backgroundOrGradientActivity.imageType) {
                    intent = new Intent(backgroundOrGradientActivity, TextOnPhotoPortrait.class);
                } else {
                    intent = new Intent(backgroundOrGradientActivity, TextOnPhotoLandscape.class);
                }
                intent.putExtra("imagePath", str);
                backgroundOrGradientActivity.startActivity(intent);
            }
            // The event is logged in both branches, after the result is set or the editor is
            // started. imagePicker.a() must yield a FirebaseAnalytics.
            Bundle bundle = new Bundle();
            bundle.putString("Backgrounds", AdEnumUtils.concatWithTwoInts("bg type = ", backgroundOrGradientActivity.imageType, " : position = ", position));
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) backgroundOrGradientActivity.imagePicker.getValue();
            i0_2.j(firebaseAnalytics, "<this>");
            firebaseAnalytics.logEvent("Offline_Background_Activity", bundle);
        }
    }
}
