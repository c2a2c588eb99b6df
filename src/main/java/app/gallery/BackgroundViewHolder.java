/*
 * Handles a click on a background row by reading the clicked path from the adapter and giving it
 * to the host activity. In result mode the activity returns the path and closes. Otherwise it
 * opens a portrait or landscape editor with that path. In both cases the selection is then logged
 * as an analytics event.
 */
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

import kotlin.jvm.internal.Intrinsics;

/**
 * Background grid row. A click sends the path at index getAdapterPosition() of adapter.images either back to the
 * caller or into an editor screen.
 */
public final class BackgroundViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Read at click time for listener and images, so a configure call made after this holder was
     * created still applies.
     */
    public final BackgroundAdapter adapter;
    public final ImageView imageView;

    public BackgroundViewHolder(BackgroundAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.single_image);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.imageView = (ImageView) findViewById;
        // The whole row is clickable, not only the image.
        view.setOnClickListener(this);
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BackgroundAdapter backgroundAdapter = this.adapter;
        BackgroundHost backgroundHost = backgroundAdapter.listener;
        if (backgroundHost != null) {
            // The position is kept only for the analytics value. The list lookup below asks
            // getAdapterPosition() again.
            int position = getAdapterPosition();
            ArrayList arrayList = backgroundAdapter.images;
            Intrinsics.checkNotNull(arrayList);
            Object obj = arrayList.get(getAdapterPosition());
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            String str = (String) obj;
            // The host must be a BackgroundOrGradientActivity, or this cast throws
            // ClassCastException.
            BackgroundOrGradientActivity backgroundOrGradientActivity = (BackgroundOrGradientActivity) backgroundHost;
            if (backgroundOrGradientActivity.startForResult) {
                Intent intent = new Intent();
                intent.putExtra("path", str);
                // -1 is the platform's RESULT_OK value, so the caller receives the path under the
                // key "path".
                backgroundOrGradientActivity.setResult(-1, intent);
                backgroundOrGradientActivity.finish();
            } else {
                Intent intent;
                // imageType 2 opens the portrait editor. Any other value, including 3, opens the
                // landscape editor.
                if (2 == backgroundOrGradientActivity.imageType) {
                    intent = new Intent(backgroundOrGradientActivity, TextOnPhotoPortrait.class);
                } else {
                    intent = new Intent(backgroundOrGradientActivity, TextOnPhotoLandscape.class);
                }
                intent.putExtra("imagePath", str);
                backgroundOrGradientActivity.startActivity(intent);
            }
            // The event is logged in both branches, after the result is set or the editor is
            // started. imagePicker.getValue() must yield a FirebaseAnalytics.
            Bundle bundle = new Bundle();
            // The value under "Backgrounds" is built by passing both labels, the activity's
            // imageType and the position read above to AdEnumUtils.concatWithTwoInts.
            bundle.putString("Backgrounds", AdEnumUtils.concatWithTwoInts("bg type = ", backgroundOrGradientActivity.imageType, " : position = ", position));
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) backgroundOrGradientActivity.imagePicker.getValue();
            Intrinsics.checkNotNullParameter(firebaseAnalytics, "<this>");
            firebaseAnalytics.logEvent("Offline_Background_Activity", bundle);
        }
    }
}
