// Stand-in: the ads SDK's internal future type (not served here).
package com.google.android.gms.internal.ads;

public interface co1 {
}
