/* Stand-in: Google Mobile Ads (not served here); a plain record of the fields the code reads and writes. */
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import config.ConfigOptions;
import launch.ConnectionRequest;
import settings.ClientSettings;

/**
 * Holds the values only and cannot be written to a Parcel, unlike the SDK's AdOverlayInfoParcel,
 * which is a SafeParcelable.
 */
public final class AdOverlayInfoParcel {
    public final ConnectionRequest launcherInfo;
    public final IBinder adClick;
    public final IBinder overlay;
    public final IBinder webView;
    public final IBinder appEvents;
    public final String clickUrl;
    public final boolean customClose;
    public final String html;
    public final IBinder interstitial;
    public final int orientation;
    public final int type;
    public final String url;
    public final ClientSettings versionInfo;
    public final String debugSignals;
    public final ConfigOptions interstitialParams;
    public final IBinder gmsgHandler;
    public final String requestId;
    public final String adUnit;
    public final String debugTag;
    public final IBinder listener1;
    public final IBinder listener2;
    public final IBinder listener3;
    public final boolean flag;
    public final long timestamp;

    public AdOverlayInfoParcel(ConnectionRequest launcherInfo, IBinder adClick, IBinder overlay, IBinder webView, IBinder appEvents, String clickUrl, boolean customClose, String html, IBinder interstitial, int orientation, int type, String url, ClientSettings versionInfo, String debugSignals, ConfigOptions interstitialParams, IBinder gmsgHandler, String requestId, String adUnit, String debugTag, IBinder listener1, IBinder listener2, IBinder listener3, boolean flag, long timestamp) {
        this.launcherInfo = launcherInfo;
        this.adClick = adClick;
        this.overlay = overlay;
        this.webView = webView;
        this.appEvents = appEvents;
        this.clickUrl = clickUrl;
        this.customClose = customClose;
        this.html = html;
        this.interstitial = interstitial;
        this.orientation = orientation;
        this.type = type;
        this.url = url;
        this.versionInfo = versionInfo;
        this.debugSignals = debugSignals;
        this.interstitialParams = interstitialParams;
        this.gmsgHandler = gmsgHandler;
        this.requestId = requestId;
        this.adUnit = adUnit;
        this.debugTag = debugTag;
        this.listener1 = listener1;
        this.listener2 = listener2;
        this.listener3 = listener3;
        this.flag = flag;
        this.timestamp = timestamp;
    }
}
