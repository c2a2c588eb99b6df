/*
 * Shows a saved image for sharing. onCreate checks every required view and throws if one is
 * missing, then loads a native ad. It reads the image path from the launching intent's "imagepath"
 * extra and loads it into a zoomable PhotoView through Glide. onClick is the single listener for
 * the share, home and back buttons. The share action turns imagePath into a content URI or a plain
 * file URI depending on the Android version, and onDestroy stops the shimmer and releases the ad
 * loader.
 */
package activity;

import app.callbacks.NativeAdLoadedCallback;
import app.callbacks.PhotoLoadCallback;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.chrisbanes.photoview.PhotoView;
import com.textonphoto.textcreator.R;

import com.bumptech.glide.request.RequestOptions;

import app.ui.BaseActivityHost;

import java.io.File;

import viewbinding.ShareBinding;

import androidx.viewbinding.ViewBindings;

import ads.NativeAdLoader;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import androidx.core.content.FileProvider;

public final class ShareActivity extends BaseActivityHost implements View.OnClickListener {
    public ShareBinding binding;
    /**
     * Null until onCreate finds the "imagepath" extra; both the share branch of onClick and the
     * Glide load read it.
     */
    public String imagePath;
    public NativeAdLoader nativeAdLoader;

    @Override
    public void onClick(View v) {
        // One listener serves three buttons, so the branch is chosen by view ID; any other ID does
        // nothing.
        int id = v.getId();

        if (id == R.id.share) {
            Intent intent = new Intent("android.intent.action.SEND").setType("image/*");
            // new File throws NullPointerException when imagePath is null, so sharing depends on
            // the extra having been present.
            File file = new File(imagePath);
            Uri uri;
            int sdk = android.os.Build.VERSION.SDK_INT;

            // From Android N (which refuses file:// URIs) a content URI is built through the provider. The
            // authority is the package name plus a fixed suffix, so it follows the application ID.
            // Older versions share a plain file URI.
            if (sdk >= Build.VERSION_CODES.N) {
                int flag = 1;
                // addFlags ORs this value into the intent's existing flags, and only on the
                // content-URI path.
                intent.addFlags(flag);
                // The authority built here has to match the provider authority declared for the
                // app, or getUriForFile throws IllegalArgumentException; it also throws when the
                // file lies outside the provider's configured paths.
                uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".my.package.name.provider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            // The URI goes into the standard stream extra, which receiving apps read to find the
            // file being shared.
            intent.putExtra("android.intent.extra.STREAM", uri);
            // Wrapping the intent in a chooser shows the app picker every time, titled "Share
            // Image File".
            startActivity(Intent.createChooser(intent, "Share Image File"));
        } else if (id == R.id.home_button) {
            Intent intent = new Intent(this, MainActivity.class);
            // setFlags replaces any flags already on the intent with this value rather than adding
            // to them.
            intent.setFlags(268468224);
            startActivity(intent);
        } else if (id == R.id.arrow_back) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.share_activity, null, false);
        // missingId follows the same pattern as in the quotes screen: it names the view being
        // looked up, so a null result falls through to the throw with that ID. For example, a
        // layout without zoom_img produces a message naming zoom_img.
        int missingId = R.id.adParent;
        CardView adParent = (CardView) ViewBindings.findChildViewById(view, R.id.adParent);
        if (adParent != null) {
            missingId = R.id.arrow_back;
            ImageView arrowBack = (ImageView) ViewBindings.findChildViewById(view, R.id.arrow_back);
            if (arrowBack != null) {
                missingId = R.id.fl_adplaceholder;
                CardView adPlaceholder = (CardView) ViewBindings.findChildViewById(view, R.id.fl_adplaceholder);
                if (adPlaceholder != null) {
                    missingId = R.id.home_button;
                    ImageView homeButton = (ImageView) ViewBindings.findChildViewById(view, R.id.home_button);
                    if (homeButton != null) {
                        missingId = R.id.previewL;
                        ConstraintLayout previewLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                R.id.previewL);
                        if (previewLayout != null) {
                            missingId = R.id.share;
                            Button shareButton = (Button) ViewBindings.findChildViewById(view, R.id.share);
                            if (shareButton != null) {
                                missingId = R.id.share_image;
                                PhotoView shareImage = (PhotoView) ViewBindings.findChildViewById(view, R.id.share_image);
                                if (shareImage != null) {
                                    missingId = R.id.shimmer_view_container;
                                    ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) ViewBindings.findChildViewById(view,
                                            R.id.shimmer_view_container);
                                    if (shimmerView != null) {
                                        missingId = R.id.top;
                                        ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                R.id.top);
                                        if (topLayout != null) {
                                            missingId = R.id.zoom_img;
                                            TextView zoomText = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.zoom_img);
                                            if (zoomText != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's root element must be one or the cast
                                                // throws ClassCastException.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                ShareBinding binding2 = new ShareBinding(root, adParent, arrowBack,
                                                        adPlaceholder, homeButton, previewLayout, shareButton, shareImage,
                                                        shimmerView, topLayout, zoomText);
                                                binding = binding2;

                                                setContentView(binding.getRoot());
                                                String nativeAdId = getString(R.string.native_ad);
                                                // The loader is kept in a field so onDestroy can
                                                // release it.
                                                nativeAdLoader = new NativeAdLoader(this, nativeAdId);
                                                NativeAdLoader nativeAdLoader = this.nativeAdLoader;
                                                nativeAdLoader.load(new NativeAdLoadedCallback(this, 0), new NativeAdLoadedCallback(this, 1));
                                                binding.shareButton.setOnClickListener(this);
                                                binding.arrowBack.setOnClickListener(this);
                                                binding.homeButton.setOnClickListener(this);

                                                if (getIntent() != null) {
                                                    if (getIntent().getExtras() != null) {
                                                        Bundle extras = getIntent().getExtras();
                                                        // imagePath stays null when the intent has no extras
                                                        // or the key is absent, because getString returns
                                                        // null for a missing key.
                                                        imagePath = extras != null ? extras.getString("imagepath") : null;
                                                    }
                                                }
                                                if (getIntent().getExtras() != null) {
                                                    // The image is requested only when extras exist.
                                                    // CenterCrop scales the image to fill the target's
                                                    // bounds and crops the overflow, and the result goes
                                                    // to a PhotoLoadCallback target rather than straight
                                                    // into an ImageView.
                                                    RequestBuilder requestBuilder = Glide.with(this).load(imagePath)
                                                            .apply(new RequestOptions().transform(new CenterCrop()));
                                                    requestBuilder.into(new PhotoLoadCallback(1, this));
                                                }
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message carries the missing view's full resource
        // name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // Stops the shimmer animation before the ad loader is released and the base class tears
        // down.
        binding.shimmerView.stopShimmer();
        NativeAdLoader nativeAdLoader = this.nativeAdLoader;
        // The loader is released only if it was created.
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
        }
        super.onDestroy();
    }
}
