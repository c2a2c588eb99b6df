/* Stand-in: Google sign-in (play-services-auth, not served here); a plain record of the fields the code reads and writes. */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import parcel.ParcelCreator;

/**
 * Exposes the account data as public final fields, whereas the library's GoogleSignInAccount keeps
 * them private behind getters such as getEmail and getIdToken.
 */
public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelCreator(9);
    public final int version;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final ArrayList grantedScopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int version, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, ArrayList grantedScopes, String givenName, String familyName) {
        this.version = version;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeString(out, 2, id, false);
        SafeParcelWriter.writeString(out, 3, idToken, false);
        SafeParcelWriter.writeString(out, 4, email, false);
        SafeParcelWriter.writeString(out, 5, displayName, false);
        SafeParcelWriter.writeParcelable(out, 6, photoUrl, flags, false);
        SafeParcelWriter.writeString(out, 7, serverAuthCode, false);
        SafeParcelWriter.writeLong(out, 8, expirationTimeSecs);
        SafeParcelWriter.writeString(out, 9, obfuscatedIdentifier, false);
        SafeParcelWriter.writeTypedList(out, 10, grantedScopes, false);
        SafeParcelWriter.writeString(out, 11, givenName, false);
        SafeParcelWriter.writeString(out, 12, familyName, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
