// Stand-in: the ads SDK's internal future source (not served here).
package com.google.android.gms.internal.ads;

public interface do1 {
}
