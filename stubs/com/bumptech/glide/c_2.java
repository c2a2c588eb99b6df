// Stand-in: Firebase datatransport's log-tag helper, kept by the app under this made-up name.
package com.bumptech.glide;

public final class c_2 {
    public static String q(String tag) {
        return "TRuntime." + tag;
    }
}
