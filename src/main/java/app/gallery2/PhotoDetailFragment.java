/*
 * A full-screen dialog that shows one photo with its author credit, a native ad slot, and buttons
 * to go back or use the photo. onCreateView inflates the layout and builds the binding.
 * onViewCreated then starts the ad load, loads the medium-size image with Glide, and attaches
 * FragmentClickListener instances to the credit, back and use buttons. AdLoadCallback later fills
 * in or hides the ad area. photo, portrait, host and adLoader are public fields set from outside,
 * and binding must be set by onCreateView before onViewCreated, the ad callbacks or dismiss touch
 * it.
 */
package app.gallery2;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.FullscreenDialogBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;

import com.developer.softx.bg.LinkTextView;
import com.developer.softx.bg.model.ModelPhoto;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.chrisbanes.photoview.PhotoView;
import com.textonphoto.textcreator.R;

import androidx.fragment.app.DialogFragment;

import ads.NativeAdLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoDetailFragment extends DialogFragment {
    /**
     * When null, no credit text, credit link or image is set, but the back and use buttons are
     * still wired.
     */
    public ModelPhoto photo;
    public boolean portrait;
    public String folderName;
    /**
     * Receives the chosen photo; FragmentClickListener casts it to PhotosActivity.
     */
    public PhotoItemListener host;
    /**
     * Set in onCreateView; every read throws UninitializedPropertyAccessException while it is
     * still null.
     */
    public FullscreenDialogBinding binding;
    /**
     * Optional; when it is null, no ad is requested.
     */
    public NativeAdLoader adLoader;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set in onCreate, before the dialog is built, so the no-title style and full-screen light
        // theme take effect.
        setStyle(STYLE_NO_TITLE, R.style.Theme_MaterialComponents_Light_NoActionBar);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        String imagePath;
        // The ad load starts before the views are filled in, and its callbacks check that the
        // fragment is still attached before they touch the binding.
        NativeAdLoader loader = adLoader;
        if (loader != null) {
            loader.load(new AdLoadCallback(this, 0), new AdLoadCallback(this, 1));
        }
        ModelPhoto photo = this.photo;
        if (photo != null) {
            FullscreenDialogBinding binding1 = binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.authorHeader.setText("Photo by " + photo.getPhotoAuthor() + " on Pexels(AD)");
            FullscreenDialogBinding binding2 = binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Tapping the credit opens the photo's original URL (action 0).
            binding2.authorHeader.setOnClickListener(new FragmentClickListener(this, 0));

            RequestManager requestManager = Glide.with(this);

            ModelPhoto photo2 = this.photo;
            // FitCenter scales the image to fit inside the PhotoView without cropping.
            RequestBuilder request = requestManager.load(photo2 != null ? photo2.getMediumUrl() : null).apply(new RequestOptions().transform(new FitCenter()));
            FullscreenDialogBinding binding3 = binding;

            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            request.into(binding3.photoView);
        }

        FullscreenDialogBinding binding4 = binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Action 1 just dismisses the dialog.
        binding4.backButton.setOnClickListener(new FragmentClickListener(this, 1));

        // portrait picks which folder name is stored on the fragment.
        folderName = portrait ? "Portrait Photos" : "Landscape Photos";
        Context context = getActivity();
        String currentTime = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.UK).format(new Date());

        if (Environment.getExternalStorageState().equals("mounted")) {
            StringBuilder sb = new StringBuilder();
            File rootPath = new File(Environment.getExternalStorageDirectory(), folderName);
            sb.append((!rootPath.exists()) && !rootPath.mkdirs() ? "" : rootPath.getAbsolutePath()).append(File.separator).append(currentTime).append(".jpg");
            imagePath = sb.toString();
        } else {
            imagePath = context.getFilesDir().getPath() + File.separator + currentTime + ".jpg";
        }

        if (!TextUtils.isEmpty(imagePath)) {
            new File(imagePath);
        }

        FullscreenDialogBinding binding5 = binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Action 2 hands the medium URL back to the host and then closes the dialog.
        binding5.useButton.setOnClickListener(new FragmentClickListener(this, 2));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fullscreen_dialog, viewGroup, false);
        // Each lookup stores its id before searching, so if a view is missing, the exception below
        // names the first one that is absent.
        int id = R.id.adParent;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.authorHeader;
            LinkTextView linkTextView = (LinkTextView) ViewBindings.findChildViewById(view, id);
            if (linkTextView != null) {
                id = R.id.backbtn;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.fl_adplaceholder;
                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, id);
                    if (cardView2 != null) {
                        id = R.id.photoView;
                        PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(view, id);
                        if (photoView != null) {
                            id = R.id.previewL;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout != null) {
                                id = R.id.shimmer_view_container;
                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                                if (shimmerFrameLayout != null) {
                                    id = R.id.topbar;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                    if (relativeLayout != null) {
                                        id = R.id.useButton;
                                        Button button = (Button) ViewBindings.findChildViewById(view, id);
                                        if (button != null) {
                                            id = R.id.zoom_img;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView != null) {
                                                // binding is assigned only when every child lookup
                                                // has succeeded, and its root, the inflated view, is
                                                // returned.
                                                binding = new FullscreenDialogBinding((ConstraintLayout) view, cardView, linkTextView, imageView, cardView2, photoView, constraintLayout, shimmerFrameLayout, relativeLayout, button, textView, 1);
                                                ConstraintLayout root = binding.getRoot();
                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                return root;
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

        // Reached when any lookup returns null; getResourceName turns the stored id into a
        // readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void dismiss() {
        // Stops the shimmer animation before the dialog closes. Calling dismiss before
        // onCreateView has run throws, because binding is still unset.
        FullscreenDialogBinding binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding1.shimmerLayout.stopShimmer();
        super.dismiss();
    }
}
