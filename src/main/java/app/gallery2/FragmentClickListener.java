/*
 * A click handler shared by PhotoDetailFragment's credit, back and use buttons, which switches on
 * an action code to open the photo's source, close the dialog, or return the chosen photo's URL to
 * the hosting PhotosActivity.
 */
package app.gallery2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.developer.softx.bg.PhotosActivity;

import ads.EasyPermissionHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * action 0 opens the original photo URL, 1 closes the dialog, and any other value hands the
 * medium URL to PhotosActivity.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final PhotoDetailFragment fragment;
    public final int action;

    public FragmentClickListener(PhotoDetailFragment f, int action) {
        this.action = action;
        fragment = f;
    }

    @Override
    public void onClick(View v) {
        PhotoDetailFragment fragment = this.fragment;
        switch (action) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    Intrinsics.checkNotNull(fragment.photo);
                    String url = "" + fragment.photo.getOriginalUrl();
                    // An ACTION_VIEW intent lets whatever app handles the URL open it; if no app
                    // does, ActivityNotFoundException is caught and the click does nothing.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    fragment.startActivity(i);
                } catch (ActivityNotFoundException ignored) {
                }
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
            }
            default -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean hasHost = fragment.host != null;
                // Both host and photo must be set; if either is missing, nothing is returned but
                // the dialog still closes.
                if (hasHost & (fragment.photo != null)) {
                    Intrinsics.checkNotNull(fragment.host);
                    Intrinsics.checkNotNull(fragment.photo);
                    // The cast assumes the host listener is a PhotosActivity.
                    PhotosActivity activity = (PhotosActivity) fragment.host;
                    activity.imagePath = fragment.photo.getMediumUrl();
                    // While permission is pending, the activity requests it and keeps the chosen
                    // path in imagePath. Otherwise the activity finishes at once with result -1
                    // (RESULT_OK) and the path in the imagePath extra.
                    if (EasyPermissionHelper.isPending()) {
                        EasyPermissionHelper.request(activity);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("imagePath", activity.imagePath);
                        activity.setResult(-1, intent);
                        activity.finish();
                    }
                }
                // The dialog is dismissed in every case, after any result has been set.
                fragment.dismiss();
            }
        }
    }
}
