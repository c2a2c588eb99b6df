/*
 * Acts as one Kotlin single-argument callback whose fixed kind serves either the in-app update
 * flow or the native ad slot of MainActivity. Kind 0 checks an AppUpdateInfo and may start a
 * flexible update flow. Kind 1 binds a loaded NativeAd into a newly inflated ad layout and swaps
 * it into the activity's ad container. Kind 2 hides the ad frame after a load error, and any other
 * kind checks the install status and may offer a restart dialog. The ad branches read
 * MainActivity.binding, which must be set before they run, and the restart dialog shares the
 * updateDialogShown flag with the activity.
 */
package app.callbacks;

import activity.MainActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

/**
 * Extending Lambda with arity 1 lets an instance be passed where a Kotlin function of one argument
 * is expected; invoke returns Unit from every branch that does not throw.
 */
public final class AdUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in both invoke and handleUpdateState: 1 and 2 go to the ad logic, while 0
     * and every other value go to the update logic.
     */
    public final int kind;
    public final MainActivity activity;

    /**
     * super(1) declares the arity of the lambda; the activity is kept for every later call on this
     * callback.
     */
    public AdUpdateHandler(MainActivity mainActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int currentKind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (currentKind) {
            case 0:
                // The argument must be an AppUpdateInfo here, or the cast fails with
                // ClassCastException.
                handleUpdateState((AppUpdateInfo) obj);
                return unit;
            case 1:
                NativeAd nativeAd = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                // A fresh ad layout is inflated on each ad load, so no earlier ad view is reused.
                adviews.NativeAdBinding adBinding = adviews.NativeAdBinding.inflate(mainActivity.getLayoutInflater());
                NativeAdView nativeAdView = adBinding.nativeAdView;
                Intrinsics.checkNotNullExpressionValue(nativeAdView, "nativeAdView");
                MediaView mediaView = (MediaView) adBinding.media;
                // Each asset view is registered with the NativeAdView before setNativeAd is called
                // further down, which ties the views to the ad.
                nativeAdView.setMediaView(mediaView);
                TextView headlineView = (TextView) adBinding.headline;
                nativeAdView.setHeadlineView(headlineView);
                TextView bodyView = (TextView) adBinding.body;
                nativeAdView.setBodyView(bodyView);
                TextView callToActionView = (TextView) adBinding.callToAction;
                nativeAdView.setCallToActionView(callToActionView);
                ImageView iconView = (ImageView) adBinding.icon;
                nativeAdView.setIconView(iconView);
                RatingBar starRatingView = (RatingBar) adBinding.starRating;
                nativeAdView.setStarRatingView(starRatingView);
                headlineView.setText(nativeAd.getHeadline());
                MediaContent mediaContent = nativeAd.getMediaContent();
                if (mediaContent != null) {
                    mediaView.setMediaContent(mediaContent);
                }
                // A missing body, call-to-action or rating is hidden with INVISIBLE, which keeps
                // its layout space; only a missing icon uses GONE.
                if (nativeAd.getBody() == null) {
                    bodyView.setVisibility(View.INVISIBLE);
                } else {
                    bodyView.setVisibility(View.VISIBLE);
                    bodyView.setText(nativeAd.getBody());
                }
                if (nativeAd.getCallToAction() == null) {
                    callToActionView.setVisibility(View.INVISIBLE);
                } else {
                    callToActionView.setVisibility(View.VISIBLE);
                    callToActionView.setText(nativeAd.getCallToAction());
                }
                // With no icon, both the icon and its surrounding card leave the layout. With an
                // icon, only the icon view is set visible, and the card keeps its inflated
                // visibility.
                if (nativeAd.getIcon() == null) {
                    iconView.setVisibility(View.GONE);
                    ((androidx.cardview.widget.CardView) adBinding.iconCard).setVisibility(View.GONE);
                } else {
                    NativeAd.Image icon = nativeAd.getIcon();
                    iconView.setImageDrawable(icon != null ? icon.getDrawable() : null);
                    iconView.setVisibility(View.VISIBLE);
                }
                if (nativeAd.getStarRating() == null) {
                    starRatingView.setVisibility(View.INVISIBLE);
                } else {
                    Double rating = nativeAd.getStarRating();
                    Intrinsics.checkNotNull(rating);
                    // The Double rating is narrowed to float for the RatingBar; for example, 4.5
                    // becomes 4.5f.
                    starRatingView.setRating((float) rating.doubleValue());
                    starRatingView.setVisibility(View.VISIBLE);
                }
                // setNativeAd comes after every asset view is filled in, so the ad is attached to
                // a populated view.
                nativeAdView.setNativeAd(nativeAd);
                MediaContent videoContent = nativeAd.getMediaContent();
                // Video lifecycle callbacks are set only when there is a controller and the media
                // reports video content; the callback object is built with kind 2.
                VideoController controller = videoContent != null ? videoContent.getVideoController() : null;
                if (controller != null) {
                    if (videoContent.hasVideoContent()) {
                        controller.setVideoLifecycleCallbacks(new NoOpAction(2));
                    }
                }
                // Each read of binding is checked on its own, and a null read ends in the
                // uninitialized-property exception for binding.
                screens.ActivityMainBinding activityBinding = mainActivity.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clearing the container first leaves only one ad card in it, even when ads load
                // repeatedly.
                activityBinding.adContainer.removeAllViews();
                screens.ActivityMainBinding activityBinding2 = mainActivity.binding;
                if (activityBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The inflated root CardView is what goes into the container.
                CardView cardView = (CardView) adBinding.root;
                activityBinding2.adContainer.addView(cardView);
                screens.ActivityMainBinding activityBinding3 = mainActivity.binding;
                if (activityBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The frame is revealed only after the card is in place; kind 2 collapses it again
                // on a load error.
                activityBinding3.adFrame.setVisibility(View.VISIBLE);
                return unit;
            case 2:
                // The error is checked only for null and otherwise unused, so any load failure
                // collapses the frame with GONE.
                Intrinsics.checkNotNullParameter((LoadAdError) obj, "error");
                screens.ActivityMainBinding activityBinding4 = mainActivity.binding;
                if (activityBinding4 != null) {
                    activityBinding4.adFrame.setVisibility(View.GONE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Kinds above 2 land here and reach the install-status branch of
                // handleUpdateState.
                handleUpdateState((AppUpdateInfo) obj);
                return unit;
        }
    }

    /**
     * Kind 0 starts the flexible update flow when an update is available (2). Any other kind offers
     * a restart dialog when the update is downloaded (11) and no dialog has been shown yet.
     */
    public final void handleUpdateState(AppUpdateInfo appUpdateInfo) {
        int currentKind = this.kind;
        boolean canStart = false;
        MainActivity mainActivity = this.activity;
        // hasIntent starts true and is cleared when the flexible type is not allowed; canStart
        // starts false and is set by a second allowance check just before the launch.
        boolean hasIntent = true;
        switch (currentKind) {
            case 0:
                if (appUpdateInfo.updateAvailability() == 2) {
                    // flags of the update options builder; both properties must be set
                    byte setFlags = (byte) ((byte) (0 | 1) | 2);
                    // The flags are built from the bits 1 and 2, which gives 3. The message names
                    // each missing bit; for example, flags of 1 would list only
                    // allowAssetPackDeletion.
                    if (setFlags != 3) {
                        StringBuilder sb = new StringBuilder();
                        if ((setFlags & 1) == 0) {
                            sb.append(" appUpdateType");
                        }
                        if ((setFlags & 2) == 0) {
                            sb.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                    }
                    // The flow is attempted only if the flexible type (0) is allowed for this update.
                    if (!appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
                        hasIntent = false;
                    }
                    if (hasIntent) {
                        int marker = MainActivity.initMarker;
                        // The AppUpdateManager is obtained through getValue on the activity's
                        // updateManager holder.
                        AppUpdateManager appUpdateManager = mainActivity.updateManager.getValue();
                        byte setFlags2 = (byte) ((byte) (0 | 1) | 2);
                        if (setFlags2 != 3) {
                            StringBuilder sb2 = new StringBuilder();
                            if ((setFlags2 & 1) == 0) {
                                sb2.append(" appUpdateType");
                            }
                            if ((setFlags2 & 2) == 0) {
                                sb2.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                        }
                        // One flexible options object is used both for the allowance check and for
                        // starting the flow, so both decisions refer to the same update type.
                        AppUpdateOptions appUpdateOptions = AppUpdateOptions.defaultOptions(0);
                        // The activity's request code is handed to the flow, so the flow's result
                        // reaches the activity under that code.
                        int requestCode = mainActivity.updateRequestCode;
                        if (appUpdateInfo.isUpdateTypeAllowed(appUpdateOptions)) {
                            canStart = true;
                        }
                        if (canStart) {
                            try {
                                // A SendIntentException from starting the flow is rethrown
                                // unchecked, so it propagates out of this callback.
                                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, mainActivity, appUpdateOptions, requestCode);
                            } catch (android.content.IntentSender.SendIntentException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
                return;
            default:
                // The restart dialog is considered only once the status equals the downloaded
                // value and while no dialog has been shown yet.
                if (appUpdateInfo.installStatus() == 11 && !mainActivity.updateDialogShown) {
                    android.app.Dialog updateDialog = new android.app.AlertDialog.Builder(mainActivity).setTitle("Update Downloaded").setMessage("Please restart the app to apply the update changes").setPositiveButton("Restart", new app.callbacks.SettingsDialogClickListener(mainActivity, 1)).setNegativeButton("Later", new app.callbacks.SettingsDialogClickListener(mainActivity, 2)).create();
                    // A finishing or destroyed activity cannot show the dialog, so it is dropped
                    // and updateDialogShown stays false, leaving a later status callback free to
                    // try again.
                    if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                        updateDialog.setOnDismissListener(new app.callbacks.DismissListener(mainActivity, 0));
                        // The flag is set before show, so a status update that arrives later does
                        // not build a second dialog.
                        mainActivity.updateDialogShown = true;
                        updateDialog.show();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
