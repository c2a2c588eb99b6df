/* Stand-in for a Crashlytics internal under a name no served jar holds: plain, only the members called. */
package com.google.android.gms.internal.ads;

public class vu {
}
