/*
 * Decodes tagged safe-parcel byte streams into many record types, and encodes one of them. A
 * single creator class uses its type field to pick the record. createFromParcel switches once on
 * that type. Every branch reads an object header to learn where the object ends, loops over tagged
 * fields until that end, stores each known tag in a local and skips unknown tags. It then checks
 * that the cursor stopped exactly at the end and passes the locals to the record's constructor.
 * newArray maps the same type numbers to arrays of the same classes, and writeServiceRequest
 * produces the layout that the type 19 branch reads back.
 */
package parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import config.ConfigOptions;
import connection.ConsentOptions;
import connection.ContextInfo;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.ConnectionResult;
import connection.TokenInfo;
import dispatch.AttributeParcel;
import app.dispatch.BundleHolder;
import app.dispatch.EventParcel;
import app.dispatch.ExtrasHolder;
import app.dispatch.MetricsRecord;
import app.dispatch.SimpleRecord;
import endpoint.Endpoint;
import info.TripleStringInfo;
import launch.ConnectionRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import records.NamedId;
import records.StringPair;
import service.AccountRequest;
import service.ConnectionParams;
import service.FeatureResponse;
import service.ItemRecord;
import service.ResultList;
import service.ServiceRequest;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import settings.ClientSettings;

/**
 * Parcelable creator that builds one of several parcel types, selected by {@link #type}.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 select a specific record class
     * in both createFromParcel and newArray. Any other value, negative numbers included, falls to
     * the default branches, which produce SimpleRecord.
     */
    public final int type;

    /**
     * No range check is made here, so an out-of-range number is accepted and behaves as the
     * SimpleRecord layout. A wrong number only shows up once a parcel is actually read.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /** Writes a {@link ServiceRequest} in safe-parcel format. */
    public static void writeServiceRequest(ServiceRequest request, Parcel parcel, int flags) {
        // beginObjectHeader writes a header whose length is still unknown and returns its
        // position. finishObjectHeader later goes back to that position and fills in the byte
        // count of everything written in between. That count is what validateObjectHeader on the
        // reading side turns into the end offset.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // These field numbers must match the case labels of the type 19 branch in
        // createFromParcel: 1 to 8 and 10 to 15, with 9 never written. If a number changes on one
        // side only, the reader skips that field as unknown and keeps its default.
        SafeParcelWriter.writeInt(parcel, 1, request.version);
        SafeParcelWriter.writeInt(parcel, 2, request.serviceId);
        SafeParcelWriter.writeInt(parcel, 3, request.clientVersion);
        // The trailing false means a null value writes nothing, not even a null marker. The reader
        // then never sees that tag and keeps its initial value, which for this string is null.
        SafeParcelWriter.writeString(parcel, 4, request.callingPackage, false);
        // The binder goes through the Parcel's own binder support. When it is null the field is
        // omitted, and the reader leaves its binder local null.
        SafeParcelWriter.writeIBinder(parcel, 5, request.accountAccessor, false);
        // A null scopes array is omitted here, and the reader then keeps
        // ServiceRequest.DEFAULT_SCOPES. So a request written with null scopes comes back holding
        // the default array rather than null.
        SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags, false);
        // A null extras bundle is likewise omitted, and it is read back as a fresh empty Bundle
        // rather than null.
        SafeParcelWriter.writeBundle(parcel, 7, request.extras, false);
        // The same flags value is handed to the nested Account and to the typed arrays, so nested
        // Parcelables see the write flags the caller passed in.
        SafeParcelWriter.writeParcelable(parcel, 8, request.account, flags, false);
        // Both feature arrays fall back to ServiceRequest.DEFAULT_FEATURES on the reading side
        // when they are null here and so not written. Each array falls back on its own.
        SafeParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags, false);
        // Booleans and ints are written even when false or 0, so tags 1 to 3 and 12 to 14 appear
        // in every encoded request.
        SafeParcelWriter.writeBoolean(parcel, 12, request.connectionInfoSupported);
        SafeParcelWriter.writeInt(parcel, 13, request.requestMode);
        SafeParcelWriter.writeBoolean(parcel, 14, request.telemetryRequested);
        // A null attribution tag is omitted and reads back as null, which is the reader's default
        // for tag 15.
        SafeParcelWriter.writeString(parcel, 15, request.attributionTag, false);
        // Must run after the last field. Without it the placeholder length stays in the header,
        // and the reader computes a wrong end offset and fails its end check.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * The locals declared before the switch (long, int, PendingIntent, Account, Bundle, String)
     * serve several branches as defaults; only one branch runs per call, so no value carries over
     * between record kinds. Every branch treats each field as optional, so an object with no
     * fields gives a record built from 0, false, null or that branch's own default. When a tag
     * appears twice, the later value overwrites the earlier one.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        long longValue = 0L;
        int intValue = 0;
        PendingIntent intent = null;
        Account account = null;
        Bundle bundle = null;
        String text = null;
        switch (type) {
            case 0:
                // Reads the object header, throws a parse exception if it is not a valid object
                // header, and returns the offset where this object's bytes end. The loop below
                // consumes fields until the cursor reaches that offset.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fields may arrive in any order, because the loop dispatches on each header's tag
                // rather than on position.
                while (parcel.dataPosition() < end) {
                    // Each field starts with an int header. The (char) cast keeps its low 16 bits,
                    // which carry the field number, while the reader helpers take the whole header
                    // to work out the field size.
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        // Unknown field numbers are skipped by their declared size, so a parcel
                        // that carries extra fields still decodes.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                // Throws when the last field did not end exactly at the object end, for example
                // when a field's declared size disagrees with what its reader consumed.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Only tag 2 is read. Without it the holder is built with 0.
                return new IntValueHolder(intValue);

            case 1:
                // Tags 1, 2 and 3 are strings, passed to the constructor in tag order; tag 1 goes
                // through the shared text local.
                int end1 = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text2 = null;
                while (parcel.dataPosition() < end1) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                text2 = SafeParcelReader.createString(parcel, header);
                            }
                        } else {
                            text1 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end1);
                // A missing tag leaves its argument null: a parcel holding only tag 3 builds
                // (null, null, value).
                return new TripleStringInfo(text, text1, text2);

            case 2:
                // Tags 2 to 11 are read: seven strings from 2 to 8, an Intent from 9, a binder
                // from 10 and a flag from 11. Tag 1 has no case and is skipped like any unknown
                // field.
                int end2 = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                String text9 = null;
                Intent intent1 = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end2) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            text5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            text6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            text7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            text8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            text9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            // The nested Intent is decoded by the platform Intent.CREATOR within
                            // this field's bounds. If tag 9 is absent, it stays null.
                            intent1 = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 11:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end2);
                // The constructor arguments follow tag order 2 through 11, with the flag from tag
                // 11 last.
                return new ConnectionRequest(text3, text4, text5, text6, text7, text8, text9, intent1, binder, flag);

            case 3:
                // This is the largest layout here. Tags 15 and 20 to 23 have no case and fall to
                // the default skip, so gaps in the numbering are expected.
                int end3 = SafeParcelReader.validateObjectHeader(parcel);
                long longValue2 = 0L;
                boolean flag2 = false;
                int intValue2 = 0;
                int intValue3 = 0;
                boolean flag3 = false;
                ConnectionRequest connectionRequest = null;
                IBinder binder2 = null;
                IBinder binder3 = null;
                IBinder binder4 = null;
                IBinder binder5 = null;
                String text10 = null;
                String text11 = null;
                IBinder binder6 = null;
                String text12 = null;
                ClientSettings clientSettings = null;
                String text13 = null;
                ConfigOptions configOptions = null;
                IBinder binder7 = null;
                String text14 = null;
                String text15 = null;
                String text16 = null;
                IBinder binder8 = null;
                IBinder binder9 = null;
                IBinder binder10 = null;
                // Each pass consumes exactly one field, header plus payload, so the cursor only
                // moves forward and the loop ends at end3.
                while (parcel.dataPosition() < end3) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The nested ConnectionRequest is parsed by its own CREATOR, which
                            // reads its own object header inside this field.
                            connectionRequest = (ConnectionRequest) SafeParcelReader.createParcelable(parcel, header, ConnectionRequest.CREATOR);
                            break;
                        case 3:
                            binder2 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            binder3 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 5:
                            binder4 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            binder5 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 7:
                            text10 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            flag2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            text11 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            binder6 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 11:
                            intValue2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            intValue3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            text12 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            clientSettings = (ClientSettings) SafeParcelReader.createParcelable(parcel, header, ClientSettings.CREATOR);
                            break;
                        case 16:
                            text13 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 17:
                            configOptions = (ConfigOptions) SafeParcelReader.createParcelable(parcel, header, ConfigOptions.CREATOR);
                            break;
                        case 18:
                            binder7 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 19:
                            text14 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 24:
                            text15 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            text16 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 26:
                            binder8 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 27:
                            binder9 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 28:
                            binder10 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 29:
                            flag3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 30:
                            // Tag 30 is the only long in this layout, and it is 0 when absent.
                            longValue2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // If a nested object ran past its field, the cursor would be beyond end3 and this
                // check would throw.
                SafeParcelReader.ensureAtEnd(parcel, end3);
                // The argument order matches ascending tag order, with tag 30's long last.
                // Reordering these locals silently changes which constructor parameter each tag
                // feeds.
                return new AdOverlayInfoParcel(connectionRequest, binder2, binder3, binder4, binder5, text10, flag2, text11, binder6, intValue2, intValue3, text12, clientSettings, text13, configOptions, binder7, text14, text15, text16, binder8, binder9, binder10, flag3, longValue2);

            case 4:
                // Layout: string at tag 2, ints at 3 and 4, flags at 5 and 6. Tag 1 is skipped.
                int end4 = SafeParcelReader.validateObjectHeader(parcel);
                int intValue4 = 0;
                int intValue5 = 0;
                boolean flag4 = false;
                boolean flag5 = false;
                String text17 = null;
                while (parcel.dataPosition() < end4) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    // The nested ifs act as an unrolled switch: tags 2 to 6 are tested in turn,
                    // and anything else reaches the skip.
                    if (tag != 2) {
                        if (tag != 3) {
                            if (tag != 4) {
                                if (tag != 5) {
                                    if (tag != 6) {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        flag5 = SafeParcelReader.readBoolean(parcel, header);
                                    }
                                } else {
                                    flag4 = SafeParcelReader.readBoolean(parcel, header);
                                }
                            } else {
                                intValue5 = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            intValue4 = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        text17 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end4);
                // Arguments follow tag order 2 to 6, so the int from tag 3 comes before the one
                // from tag 4.
                return new ClientSettings(text17, intValue4, intValue5, flag4, flag5);

            case 5:
                // Uses the shared text and int locals for tags 1 and 2. A parcel holding only tag
                // 2 gives a null string and the int that was read.
                int end5 = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end5) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            intValue = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end5);
                return new Endpoint(text, intValue);

            case 6:
                // Layout: flags at tags 2, 3, 5, 8, 9 and 10, a string at 4, a float at 6 and an
                // int at 7.
                int end6 = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag6 = false;
                boolean flag7 = false;
                boolean flag8 = false;
                float floatValue = 0.0f;
                int intValue6 = 0;
                boolean flag10 = false;
                boolean flag11 = false;
                boolean flag12 = false;
                String text18 = null;
                while (parcel.dataPosition() < end6) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            flag6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            flag7 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            text18 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            flag8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            // the field must hold exactly 4 bytes
                            floatValue = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            intValue6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            flag10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            flag11 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            flag12 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end6);
                // Nine arguments in tag order 2 to 10. The float is 0.0 when tag 6 is absent.
                return new ConfigOptions(flag6, flag7, text18, flag8, floatValue, intValue6, flag10, flag11, flag12);

            case 7:
                // Two strings, tag 1 first and tag 2 second, each null when absent.
                int end7 = SafeParcelReader.validateObjectHeader(parcel);
                String text19 = null;
                String text20 = null;
                while (parcel.dataPosition() < end7) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            text20 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        text19 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end7);
                return new StringPair(text19, text20);

            case 8:
                // Same layout as the type 5 branch, a string at tag 1 and an int at tag 2, but it
                // builds a NamedId.
                int end8 = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end8) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            intValue = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end8);
                return new NamedId(text, intValue);

            case 9:
                // Layout: int at tag 1, strings at 2 to 5, 7, 9, 11 and 12, a Uri at 6, a long at
                // 8 and a list of Scope at 10.
                int end9 = SafeParcelReader.validateObjectHeader(parcel);
                long longValue3 = 0L;
                int intValue7 = 0;
                String text21 = null;
                String text22 = null;
                String text23 = null;
                String text24 = null;
                Uri uri = null;
                String text25 = null;
                String text26 = null;
                ArrayList arrayList = null;
                String text27 = null;
                String text28 = null;
                while (parcel.dataPosition() < end9) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            text21 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text22 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            text23 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            text24 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            // The Uri is decoded by the platform Uri.CREATOR within this field. It
                            // is null when tag 6 is absent.
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            text25 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            longValue3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            text26 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            // The list is read by hand rather than through a helper. The field
                            // size is read first, then the platform typed-list reader runs with
                            // Scope.CREATOR for each element, and then the cursor is moved to the
                            // field end.
                            Parcelable.Creator<Scope> creator = Scope.CREATOR;
                            // readSize leaves the cursor on the first payload byte, so
                            // dataPosition marks where the list bytes begin.
                            int size = SafeParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            // A zero-size field carries no list data and becomes null, not an
                            // empty list.
                            if (size == 0) {
                                arrayList = null;
                            } else {
                                arrayList = parcel.createTypedArrayList(creator);
                                // Realigns the cursor to the field end declared in its header,
                                // whatever the list reader consumed. For example, a payload
                                // starting at offset 104 with size 24 puts the cursor at 128,
                                // where the next header starts.
                                parcel.setDataPosition(dataPosition + size);
                            }
                            break;
                        case 11:
                            text27 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            text28 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end9);
                // Twelve arguments in tag order 1 to 12, with the Scope list tenth.
                return new GoogleSignInAccount(intValue7, text21, text22, text23, text24, uri, text25, longValue3, text26, arrayList, text27, text28);

            case 10:
                // Tag 1 is an int read into the shared int and tag 2 is a string. The Scope is
                // constructed from the string alone.
                int end10 = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end10) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            text = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end10);
                return new Scope(text);

            case 11:
                // Layout: int at tag 1, string at 2, PendingIntent at 3 and a nested
                // ConnectionResult at 4, all held in locals until the end check passes.
                int end11 = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent intent2 = null;
                ConnectionResult resolutionInfo = null;
                while (parcel.dataPosition() < end11) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                if (tag != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    resolutionInfo = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                                }
                            } else {
                                intent2 = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            text = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                // The constructor is chosen by tag 4. When tag 4 was read, the ConnectionResult,
                // string and int go to the constructor that takes a ConnectionResult. Otherwise
                // the int, string and PendingIntent go to the other constructor.
                SafeParcelReader.ensureAtEnd(parcel, end11);
                // Status reads its fields 1 to 4 in order. The PendingIntent and the nested
                // ConnectionResult stay null unless present.
                return resolutionInfo == null ? new Status(intValue, text, intent2) : new Status(resolutionInfo, text, intValue);

            case 12:
                // Layout: int at tag 1 in the shared int, and a list of ItemRecord at tag 2 read
                // with the same size-then-realign steps as the Scope list.
                int end12 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList2 = null;
                while (parcel.dataPosition() < end12) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            Parcelable.Creator<ItemRecord> creator = ItemRecord.CREATOR;
                            int size = SafeParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            // A zero size gives null rather than an empty list, so a ResultList
                            // can hold a null list.
                            if (size != 0) {
                                // createTypedArrayList reads its own element count and builds each
                                // element with ItemRecord.CREATOR.
                                arrayList2 = parcel.createTypedArrayList(creator);
                                // Jumps to the payload start plus the declared size, so the next
                                // header is read where the writer put it.
                                parcel.setDataPosition(dataPosition + size);
                            } else {
                                arrayList2 = null;
                            }
                        }
                    } else {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end12);
                return new ResultList(intValue, arrayList2);

            case 13:
                // Layout: ints at tags 1 to 3, longs at 4 and 5, strings at 6 and 7, ints at 8 and
                // 9.
                int end13 = SafeParcelReader.validateObjectHeader(parcel);
                int intValue8 = 0;
                int intValue9 = 0;
                int intValue10 = 0;
                int intValue11 = 0;
                // Starts at -1 rather than 0, so a parcel without tag 9 gives -1 as the last
                // constructor argument. Every other field here is 0 or null when absent.
                int intValue17 = -1;
                long longValue4 = 0;
                long longValue5 = 0;
                String text29 = null;
                String text30 = null;
                while (parcel.dataPosition() < end13) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue8 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            intValue9 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            intValue10 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            longValue4 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            longValue5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            text29 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            text30 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            intValue11 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            intValue17 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end13);
                // Nine arguments in tag order 1 to 9.
                return new ItemRecord(intValue8, intValue9, intValue10, longValue4, longValue5, text29, text30, intValue11, intValue17);

            case 14:
                // Layout: int at tag 1 in the shared int, an Account at 2 in the shared account
                // local, an int at 3 and a nested GoogleSignInAccount at 4.
                int end14 = SafeParcelReader.validateObjectHeader(parcel);
                int intValue12 = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end14) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                if (tag != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    // The nested object is parsed by GoogleSignInAccount.CREATOR
                                    // within this field's bounds, and it is null when tag 4 is
                                    // absent.
                                    googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                intValue12 = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            // Decoded by the platform Account.CREATOR. It is null when tag 2 is
                            // absent.
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                        }
                    } else {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end14);
                // Arguments are in tag order 1 to 4.
                return new AccountRequest(intValue, account, intValue12, googleSignInAccount);

            case 15:
                // Layout: int at tag 1, binder at 2, nested ConnectionResult at 3, flags at 4 and
                // 5.
                int end15 = SafeParcelReader.validateObjectHeader(parcel);
                int intValue13 = 0;
                IBinder binder11 = null;
                ConnectionResult resolutionInfo2 = null;
                boolean flag13 = false;
                boolean flag14 = false;
                while (parcel.dataPosition() < end15) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                if (tag != 4) {
                                    if (tag != 5) {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        flag14 = SafeParcelReader.readBoolean(parcel, header);
                                    }
                                } else {
                                    flag13 = SafeParcelReader.readBoolean(parcel, header);
                                }
                            } else {
                                resolutionInfo2 = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            }
                        } else {
                            binder11 = SafeParcelReader.readIBinder(parcel, header);
                        }
                    } else {
                        intValue13 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end15);
                // ConnectionParams fields 1 to 5 are in order. The binder and the nested
                // ConnectionResult are null when absent.
                return new ConnectionParams(intValue13, binder11, resolutionInfo2, flag13, flag14);

            case 16:
                // Layout: int at tag 1, flags at 2 and 3, ints at 4 and 5.
                int end16 = SafeParcelReader.validateObjectHeader(parcel);
                int intValue25 = 0;
                boolean flag15 = false;
                boolean flag16 = false;
                int intValue14 = 0;
                int intValue15 = 0;
                while (parcel.dataPosition() < end16) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                if (tag != 4) {
                                    if (tag != 5) {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        intValue15 = SafeParcelReader.readInt(parcel, header);
                                    }
                                } else {
                                    intValue14 = SafeParcelReader.readInt(parcel, header);
                                }
                            } else {
                                flag16 = SafeParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            flag15 = SafeParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        intValue25 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end16);
                // RootTelemetryConfiguration fields 1 to 5 are in order, and all are primitives defaulting to 0
                // or false.
                return new RootTelemetryConfiguration(intValue25, flag15, flag16, intValue14, intValue15);

            case 17:
                // Layout: Bundle at tag 1, Feature array at 2, int at 3 in the shared int, and a
                // nested ConnectionTelemetryConfiguration at 4.
                int end17 = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle2 = null;
                Feature[] featureInfoArr = null;
                ConnectionTelemetryConfiguration validationRequest = null;
                while (parcel.dataPosition() < end17) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                if (tag != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    validationRequest = (ConnectionTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                                }
                            } else {
                                intValue = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            // createTypedArray reads the field size itself and leaves the cursor
                            // at the field end, so no manual realignment follows, unlike the list
                            // fields.
                            featureInfoArr = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                        }
                    } else {
                        bundle2 = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end17);
                // FeatureResponse fields 1 to 4 are in order. The Bundle, the Feature array
                // and the nested ConnectionTelemetryConfiguration stay null when absent.
                return new FeatureResponse(bundle2, featureInfoArr, intValue, validationRequest);

            case 18:
                // Layout: nested RootTelemetryConfiguration at tag 1, flags at 2 and 3, int arrays
                // at 4 and 6, and an int at 5.
                int end18 = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag18 = false;
                boolean flag19 = false;
                RootTelemetryConfiguration versionInfo = null;
                int[] iArr = null;
                int intValue16 = 0;
                int[] iArr2 = null;
                while (parcel.dataPosition() < end18) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionInfo = (RootTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            flag18 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            flag19 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            // The same size-then-realign steps as the typed lists. The int array
                            // is read with the platform reader, and then the cursor jumps to the
                            // payload start plus the size.
                            int size2 = SafeParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            // A zero-size field gives null rather than an empty array.
                            if (size2 == 0) {
                                iArr = null;
                            } else {
                                iArr = parcel.createIntArray();
                                // Puts the next header read at the declared field end, even if the
                                // array reader consumed a different number of bytes.
                                parcel.setDataPosition(dataPosition + size2);
                            }
                            break;
                        case 5:
                            intValue16 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            int size3 = SafeParcelReader.readSize(parcel, header);
                            int dataPosition2 = parcel.dataPosition();
                            if (size3 == 0) {
                                iArr2 = null;
                            } else {
                                iArr2 = parcel.createIntArray();
                                // This is the same realignment as for field 4. Both array fields
                                // of ConnectionTelemetryConfiguration stay null when absent or empty.
                                parcel.setDataPosition(dataPosition2 + size3);
                            }
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end18);
                // ConnectionTelemetryConfiguration fields 1 to 6 are in order. The nested RootTelemetryConfiguration is decoded
                // with its own CREATOR.
                return new ConnectionTelemetryConfiguration(versionInfo, flag18, flag19, iArr, intValue16, iArr2);

            case 19:
                // Reads the layout written by writeServiceRequest; the case labels match that
                // method's field numbers.
                int end19 = SafeParcelReader.validateObjectHeader(parcel);
                int intValue18 = 0;
                int intValue19 = 0;
                int intValue20 = 0;
                String text31 = null;
                IBinder binder12 = null;
                // Unlike the other branches, four locals start non-null: scopes as DEFAULT_SCOPES,
                // extras as an empty Bundle, and both feature arrays as DEFAULT_FEATURES. When
                // those tags are absent, these values reach the constructor instead of null.
                Scope[] scopeArr = ServiceRequest.DEFAULT_SCOPES;
                Bundle bundle3 = new Bundle();
                Feature[] featureInfoArr2 = ServiceRequest.DEFAULT_FEATURES;
                // Starts as the same array reference as tag 10's default, and each local is
                // replaced on its own when its tag is read.
                Feature[] featureInfoArr3 = featureInfoArr2;
                boolean flag20 = false;
                int intValue21 = 0;
                boolean flag21 = false;
                String text32 = null;
                Account account2 = null;
                while (parcel.dataPosition() < end19) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue18 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            intValue19 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            intValue20 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            text31 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            binder12 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            // When tag 6 is present, the helper's result replaces the default
                            // array.
                            scopeArr = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            // When tag 7 is present, the Bundle read from the field replaces the
                            // empty default.
                            bundle3 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            account2 = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        // There is no case for tag 9, so such a field, if present, is skipped as
                        // unknown.
                        case 10:
                            featureInfoArr2 = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            featureInfoArr3 = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            flag20 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            intValue21 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            flag21 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            text32 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end19);
                // Fourteen arguments in tag order, with tag 9 left out.
                return new ServiceRequest(intValue18, intValue19, intValue20, text31, binder12, scopeArr, bundle3, account2, featureInfoArr2, featureInfoArr3, flag20, intValue21, flag21, text32);

            case 20:
                // Layout: int at tag 1 in the shared int, int at 2, PendingIntent at 3 in the
                // shared intent local, and string at 4. The constructor takes the values from tags
                // 2, 3 and 4.
                int end20 = SafeParcelReader.validateObjectHeader(parcel);
                int intValue22 = 0;
                String text33 = null;
                while (parcel.dataPosition() < end20) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                if (tag != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    text33 = SafeParcelReader.createString(parcel, header);
                                }
                            } else {
                                intent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            intValue22 = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end20);
                // ConnectionResult fields 1 to 4 are in order, with the PendingIntent held in the
                // shared intent local.
                return new ConnectionResult(intValue22, intent, text33);

            case 21:
                int end21 = SafeParcelReader.validateObjectHeader(parcel);
                // Starts at -1, so a parcel without tag 3 gives -1 as the third argument: tags 1
                // and 2 alone holding "x" and 2 build Feature("x", 2, -1).
                long longValue6 = -1;
                while (parcel.dataPosition() < end21) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                longValue6 = SafeParcelReader.readLong(parcel, header);
                            }
                        } else {
                            intValue = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end21);
                // Arguments are the string from tag 1, the int from tag 2 and the long from tag 3.
                return new Feature(text, intValue, longValue6);

            case 22:
                // Layout: string at tag 1, flags at 2 and 3, binder at 4, flags at 5 and 6, passed
                // to the constructor in tag order.
                int end22 = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag22 = false;
                boolean flag23 = false;
                boolean flag24 = false;
                boolean flag25 = false;
                String text34 = null;
                IBinder binder13 = null;
                while (parcel.dataPosition() < end22) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text34 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            flag22 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            flag23 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            binder13 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 5:
                            flag24 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            flag25 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end22);
                return new ConsentOptions(text34, flag22, flag23, binder13, flag24, flag25);

            case 23:
                // Layout: flag at tag 1, string at 2, int at 3 in the shared int, and int at 4.
                int end23 = SafeParcelReader.validateObjectHeader(parcel);
                int intValue23 = 0;
                String text35 = null;
                boolean flag26 = false;
                while (parcel.dataPosition() < end23) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                if (tag != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    intValue23 = SafeParcelReader.readInt(parcel, header);
                                }
                            } else {
                                intValue = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            text35 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        flag26 = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end23);
                // The constructor order is not tag order: it takes tag 3, tag 4, tag 2, then tag
                // 1.
                return new ContextInfo(intValue, intValue23, text35, flag26);

            case 24:
                // Layout: string at tag 1, binder at 2, flag at 3, flag at 4.
                int end24 = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag27 = false;
                boolean flag29 = false;
                String text36 = null;
                IBinder binder14 = null;
                while (parcel.dataPosition() < end24) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                if (tag != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    flag27 = SafeParcelReader.readBoolean(parcel, header);
                                }
                            } else {
                                flag29 = SafeParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            binder14 = SafeParcelReader.readIBinder(parcel, header);
                        }
                    } else {
                        text36 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end24);
                // Tag 3's flag is passed before tag 4's, even though the locals are numbered the
                // other way; swapping them would silently exchange the two booleans.
                return new TokenInfo(text36, binder14, flag29, flag27);

            case 25:
                // Layout: strings at tags 2, 3 and 7, an AttributeParcel at 4, longs at 5, 9 and
                // 11, a flag at 6, and EventParcels at 8, 10 and 12. Tag 11 goes into the shared
                // long local.
                int end25 = SafeParcelReader.validateObjectHeader(parcel);
                long longValue7 = 0;
                String text37 = null;
                String text38 = null;
                AttributeParcel attributeParcel = null;
                boolean flag28 = false;
                String text40 = null;
                long longValue8 = 0;
                EventParcel eventParcel = null;
                EventParcel eventParcel2 = null;
                EventParcel eventParcel3 = null;
                while (parcel.dataPosition() < end25) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text37 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text38 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            attributeParcel = (AttributeParcel) SafeParcelReader.createParcelable(parcel, header, AttributeParcel.CREATOR);
                            break;
                        case 5:
                            longValue7 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            flag28 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            text40 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            // Each of the three EventParcel fields is parsed by
                            // EventParcel.CREATOR within its own bounds, and tags 8, 10 and 12
                            // fill separate locals.
                            eventParcel = (EventParcel) SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        case 9:
                            longValue8 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            eventParcel2 = (EventParcel) SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        case 11:
                            // The only branch that uses the shared long; it is 0 when tag 11 is
                            // absent.
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            eventParcel3 = (EventParcel) SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end25);
                // Eleven arguments in tag order 2 to 12.
                return new MetricsRecord(text37, text38, attributeParcel, longValue7, flag28, text40, eventParcel, longValue8, eventParcel2, longValue, eventParcel3);

            case 26:
                // A single Bundle at tag 1, null when absent.
                int end26 = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end26) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end26);
                return new ExtrasHolder(bundle);

            case 27:
                // The Bundle is at tag 2 here, not tag 1 as in the type 26 branch. A Bundle
                // written at tag 1 would be skipped, and the holder would get null.
                int end27 = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end27) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end27);
                return new BundleHolder(bundle);

            case 28:
                // Layout: string at tag 2, nested BundleHolder at 3, string at 4, long at 5. Tag 3
                // is tested before tag 4, and every listed tag is still reached.
                int end28 = SafeParcelReader.validateObjectHeader(parcel);
                String text41 = null;
                BundleHolder bundleHolder = null;
                String text42 = null;
                long longValue9 = 0;
                while (parcel.dataPosition() < end28) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 2) {
                        if (tag == 3) {
                            // Parsed by BundleHolder.CREATOR within this field's bounds, and null
                            // when tag 3 is absent.
                            bundleHolder = (BundleHolder) SafeParcelReader.createParcelable(parcel, header, BundleHolder.CREATOR);
                        } else if (tag != 4) {
                            if (tag != 5) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                longValue9 = SafeParcelReader.readLong(parcel, header);
                            }
                        } else {
                            text42 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        text41 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end28);
                return new EventParcel(text41, bundleHolder, text42, longValue9);

            default:
                // Reached for any type outside 0 to 28. Layout: string at tag 1, long at 2, int at
                // 3.
                int end29 = SafeParcelReader.validateObjectHeader(parcel);
                int intValue24 = 0;
                long longValue10 = 0;
                String text43 = null;
                while (parcel.dataPosition() < end29) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                intValue24 = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            longValue10 = SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        text43 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end29);
                // The constructor order is int, long, string, which means tags 3, 2, then 1.
                return new SimpleRecord(intValue24, longValue10, text43);
        }
    }

    /**
     * Each type number must map to the class that createFromParcel builds for it, default
     * included. Array readers fill the returned array with createFromParcel results, so a mismatch
     * would throw ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int length) {
        switch (type) {
            case 0:
                // Elements start null and the length is passed straight through, so a negative
                // length throws NegativeArraySizeException.
                return new IntValueHolder[length];
            case 1:
                return new TripleStringInfo[length];
            case 2:
                return new ConnectionRequest[length];
            case 3:
                return new AdOverlayInfoParcel[length];
            case 4:
                return new ClientSettings[length];
            case 5:
                return new Endpoint[length];
            case 6:
                return new ConfigOptions[length];
            case 7:
                return new StringPair[length];
            case 8:
                return new NamedId[length];
            case 9:
                return new GoogleSignInAccount[length];
            case 10:
                return new Scope[length];
            case 11:
                return new Status[length];
            case 12:
                return new ResultList[length];
            case 13:
                return new ItemRecord[length];
            case 14:
                return new AccountRequest[length];
            case 15:
                return new ConnectionParams[length];
            case 16:
                return new RootTelemetryConfiguration[length];
            case 17:
                return new FeatureResponse[length];
            case 18:
                return new ConnectionTelemetryConfiguration[length];
            case 19:
                return new ServiceRequest[length];
            case 20:
                return new ConnectionResult[length];
            case 21:
                return new Feature[length];
            case 22:
                return new ConsentOptions[length];
            case 23:
                return new ContextInfo[length];
            case 24:
                return new TokenInfo[length];
            case 25:
                return new MetricsRecord[length];
            case 26:
                return new ExtrasHolder[length];
            case 27:
                return new BundleHolder[length];
            case 28:
                return new EventParcel[length];
            default:
                // The default matches createFromParcel's default branch, so any out-of-range type
                // still gets a SimpleRecord array for its SimpleRecord values.
                return new SimpleRecord[length];
        }
    }
}
