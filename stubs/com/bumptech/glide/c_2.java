// Stand-in: R8-merged statics (DataTransport's log tag helper) under a Glide package name no jar holds.
package com.bumptech.glide;

public final class c_2 {
    public static String q(String name) {
        return "TRuntime." + name;
    }
}
