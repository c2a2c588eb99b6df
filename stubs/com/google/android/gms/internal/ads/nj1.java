// Stand-in: an ads SDK internal type (not served here); nothing reads a member.
package com.google.android.gms.internal.ads;

public class nj1 {
}
