/*
 * Static helpers that turn small integer codes into strings or numbers, wrap ad futures, build
 * strings and fill maps. Most lookups are switch tables. They return a constant for the listed
 * codes and use throw null for anything else, which raises a NullPointerException, so callers must
 * pass only listed codes. toEnumValue filters out code 6 and then relies on getOrdinal. The string
 * helpers build text with StringBuilder, and the check helpers throw ClassCastException on
 * non-null input.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adsutil.AdFuture;
import adsutil.AdFutureSource;
import adsutil.AdFutures;
import adsutil.ArgumentTransformedFuture;
import adsutil.CombinedFuture;
import adsutil.NullOnlyValue;
import adsutil.SourcedFuture;
import adsutil.TransformedFuture;

import java.util.HashMap;

/**
 * Holds only static methods. None of them reads or writes instance state.
 */
public abstract class AdEnumUtils {
    /**
     * Rejects code 6 with IllegalArgumentException before delegating, because getOrdinal would
     * otherwise map it to -1. Codes 1 to 5 yield 0 to 4, e.g. 3 gives 2. Any other code reaches
     * getOrdinal's NullPointerException.
     */
    public static final int toEnumValue(int type) {
        if (type == 6) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return getOrdinal(type);
    }
	/**
	 * Codes 1, 2 and 3 give 90, 180 and 270. Codes 4, 5 and 6 give their negatives: -90, -180 and
	 * -270. Any code outside 1 to 6 throws NullPointerException.
	 */
	public static int getRotationDegrees(int rot) {
        switch (rot) {
            case 4: return -90;
            case 2: return 180;
            case 5: return -180;
            case 3: return 270;
            case 6: return -270;
            case 1: return 90;
        }
        throw null;
    }
	/**
	 * The cases are unordered but cover each value from 1 to 25 exactly once, e.g. 14 gives
	 * normalize-ad-response-end and 1 gives api-call. Codes outside 1 to 25 throw
	 * NullPointerException.
	 */
	public static String getEventName(int eventType) {
        switch (eventType) {
            case 14: return "normalize-ad-response-end";
            case 8: return "get-signals-sdkcore-start";
            case 18: return "public-api-callback";
            case 11: return "get-ad-dictionary-sdkcore-end";
            case 21: return "rendering-ad-component-creation-end";
            case 25: return "rendering-webview-load-html-end";
            case 15: return "binder-call-start";
            case 3: return "client-signals-start";
            case 10: return "get-ad-dictionary-sdkcore-start";
            case 24: return "rendering-webview-load-html-start";
            case 17: return "rendering-start";
            case 16: return "server-response-parse-start";
            case 1: return "api-call";
            case 7: return "gms-signals-end";
            case 6: return "gms-signals-start";
            case 4: return "client-signals-end";
            case 13: return "normalize-ad-response-start";
            case 23: return "rendering-configure-webview-end";
            case 2: return "dynamite-enter";
            case 22: return "rendering-configure-webview-start";
            case 20: return "rendering-webview-creation-end";
            case 5: return "service-connected";
            case 9: return "get-signals-sdkcore-end";
            case 19: return "rendering-webview-creation-start";
            case 12: return "http-response-ready";
        }
        throw null;
    }
	/**
	 * Maps codes 1 to 28, each used once, to standard Java system property keys, e.g. 20 gives
	 * os.name and 28 gives user.dir. Any other code throws NullPointerException.
	 */
	public static String getSystemPropertyKey(int propertyInt) {
        switch (propertyInt) {
            case 26: return "user.name";
            case 17: return "java.io.tmpdir";
            case 4: return "java.home";
            case 9: return "java.vm.vendor";
            case 24: return "path.separator";
            case 25: return "line.separator";
            case 22: return "os.version";
            case 23: return "file.separator";
            case 13: return "java.specification.name";
            case 27: return "user.home";
            case 7: return "java.vm.specification.name";
            case 12: return "java.specification.vendor";
            case 20: return "os.name";
            case 3: return "java.vendor.url";
            case 8: return "java.vm.version";
            case 15: return "java.class.path";
            case 19: return "java.ext.dirs";
            case 1: return "java.version";
            case 14: return "java.class.version";
            case 6: return "java.vm.specification.vendor";
            case 16: return "java.library.path";
            case 2: return "java.vendor";
            case 18: return "java.compiler";
            case 11: return "java.specification.version";
            case 28: return "user.dir";
            case 5: return "java.vm.specification.version";
            case 10: return "java.vm.name";
            case 21: return "os.arch";
        }
        throw null;
    }
	/**
	 * Codes 1 to 3 give camel-case names. getTypeName maps the same codes to upper-case names but
	 * does not throw on unknown codes.
	 */
	public static String getDisplayTypeName(int typeInt) {
        switch (typeInt) {
            case 1: return "htmlDisplay";
            case 2: return "nativeDisplay";
            case 3: return "video";
        }
        throw null;
    }
	/**
	 * Codes 1, 2 and 3 give ctv, mobile and other. Any other code throws NullPointerException.
	 */
	public static String getDeviceTypeName(int deviceInt) {
        switch (deviceInt) {
            case 3: return "other";
            case 2: return "mobile";
            case 1: return "ctv";
        }
        throw null;
    }
	/**
	 * In code order 1 to 4, the names are beginToRender, definedByJavascript, onePixel and
	 * unspecified. Any other code throws NullPointerException.
	 */
	public static String getRenderingName(int renderInt) {
        switch (renderInt) {
            case 2: return "definedByJavascript";
            case 4: return "unspecified";
            case 3: return "onePixel";
            case 1: return "beginToRender";
        }
        throw null;
    }
	/**
	 * Shifts codes 1 to 5 down by one to a zero-based value (5 gives 4) and maps 6 to -1. Other
	 * codes throw NullPointerException.
	 */
	public static int getOrdinal(int ordinalInt) {
        switch (ordinalInt) {
            case 5: return 4;
            case 6: return -1;
            case 1: return 0;
            case 2: return 1;
            case 4: return 3;
            case 3: return 2;
        }
        throw null;
    }
	/**
	 * Codes 1 and 2 give 0 and 1, while code 3 jumps to 1000. Other codes throw
	 * NullPointerException.
	 */
	public static int getPositionValue(int posInt) {
        switch (posInt) {
            case 1: return 0;
            case 3: return 1000;
            case 2: return 1;
        }
        throw null;
    }
	/**
	 * This is not a plain shift: codes 1, 2, 3 and 4 give 0, 1, 2 and 4, so code 4 skips the value
	 * 3. Other codes throw NullPointerException.
	 */
	public static int getSizeValue(int sizeInt) {
        switch (sizeInt) {
            case 1: return 0;
            case 4: return 4;
            case 3: return 2;
            case 2: return 1;
        }
        throw null;
    }

	/**
	 * Each wrap helper packs its arguments into a new TransformedFuture, ArgumentTransformedFuture,
	 * CombinedFuture or SourcedFuture object and returns AdFutures.wrap of it.
	 */
	public static AdFuture wrapFuture(final AdFuture future, final int n) {
        return AdFutures.wrap(new TransformedFuture(future, n));
    }

    public static AdFuture wrapFutureWithTwoInts(final AdFuture future, final int n, final int n2) {
        return AdFutures.wrap(new TransformedFuture(future, n, n2));
    }

    public static AdFuture wrapFutureWithObject(final AdFuture future, final int n, final Object o) {
         return AdFutures.wrap(new ArgumentTransformedFuture(future, n, o));
    }

    public static AdFuture wrapFuturePair(final AdFuture first, final AdFuture second, final int n) {
        return AdFutures.wrap(new CombinedFuture(first, second, n));
    }

    public static AdFuture wrapSource(final AdFutureSource source, final int n) {
        return AdFutures.wrap(new SourcedFuture(source, n));
    }

    /**
     * Appends to the caller's builder in place, so sb keeps the added text. The returned string is
     * the whole builder, including anything that was already in it.
     */
    public static String appendViewText(final RecyclerView recyclerView, final StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    /**
     * Same result as str + i + str2, e.g. ("w=", 5, "px") gives "w=5px".
     */
    public static String concatWithInt(final String str, final int i, final String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /**
     * Concatenates in argument order, e.g. ("a", 1, "b", 2) gives "a1b2".
     */
    public static String concatWithTwoInts(final String str, final int i, final String str2, final int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * Reads sb's current contents after str without changing sb itself.
     */
    public static String concatWithBuilder(final String str, final StringBuilder sb) {
        return new StringBuilder(str).append((Object)sb).toString();
    }

    /**
     * Mutates the caller's builder. The returned text includes whatever sb held before both
     * appends.
     */
    public static String appendTwo(final StringBuilder sb, final String str, final String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending to it.
     */
    public static StringBuilder createBuilder(final String str, final int i, final String str2, final int i2, final String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * Puts four entries with boxed int values, where n pairs with s, n2 with s2, and so on. If two
     * of the keys are equal, HashMap.put keeps the later value.
     */
    public static void putAllEntries(final int n, final HashMap hashMap, final String s, final int n2, final String s2, final int n3, final String s3, final int n4, final String s4) {
        hashMap.put(s, n);
        hashMap.put(s2, n2);
        hashMap.put(s3, n3);
        hashMap.put(s4, n4);
    }

    /**
     * Returns normally only when view is null. Any non-null view throws ClassCastException.
     */
    public static void checkViewNull(final View view) {
        if (view != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Returns normally only for null. Any non-null value throws ClassCastException.
     */
    public static void checkNullable(final NullOnlyValue value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws ClassCastException on every call and does not read o.
     */
    public static void throwClassCast(final Object o) {
        throw new ClassCastException();
    }

	/**
	 * Unknown codes return the four-letter string "null" instead of throwing, e.g. 3 gives VIDEO
	 * and 7 gives "null".
	 */
	public static String getTypeName(int typeNameInt) {
        if (typeNameInt == 1) {
                return "HTML_DISPLAY";
            }
            if (typeNameInt == 2) {
                return "NATIVE_DISPLAY";
            }
            if (typeNameInt != 3) {
                return "null";
            }
            return "VIDEO";
        }
}
