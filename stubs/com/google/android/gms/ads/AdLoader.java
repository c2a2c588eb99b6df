/* Stand-in for the Google Mobile Ads SDK (not served here): plain behaviour, only the members the app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/** Native ads: loadAd hands a simple ad (headline, body, call to action, icon, 4.5 stars) to the main thread. */
public final class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private final AdListener adListener;
    private boolean loading;

    private AdLoader(Builder builder) {
        onLoaded = builder.onLoaded;
        adListener = builder.adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * This stub never fetches or fails: each call delivers the same fixed ad on a later
     * main-thread turn, whereas the SDK requests an ad and may call onAdFailedToLoad.
     */
    public void loadAd(AdRequest request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (onLoaded != null) {
                onLoaded.onNativeAdLoaded(new PlainNativeAd());
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener adListener;

        /**
         * The context and the ad unit id are ignored by this stub.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            onLoaded = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    private static final class PlainNativeAd extends NativeAd {
        private final VideoController videoController = new VideoController();
        private final MediaContent media = new MediaContent() {
            @Override
            public VideoController getVideoController() {
                return videoController;
            }

            @Override
            public boolean hasVideoContent() {
                return false;
            }
        };

        @Override
        public String getHeadline() {
            return "Test ad";
        }

        @Override
        public String getBody() {
            return "A plain ad from the stand-in SDK";
        }

        @Override
        public String getCallToAction() {
            return "Open";
        }

        @Override
        public Image getIcon() {
            return new Image() {
                @Override
                public Drawable getDrawable() {
                    return new ColorDrawable(Color.rgb(255, 152, 0));
                }

                @Override
                public Uri getUri() {
                    return Uri.EMPTY;
                }
            };
        }

        @Override
        public Double getStarRating() {
            return 4.5;
        }

        @Override
        public MediaContent getMediaContent() {
            return media;
        }

        @Override
        public void destroy() {
        }
    }
}
