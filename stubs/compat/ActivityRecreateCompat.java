// Stand-in: androidx.core ActivityRecreator's reflective hooks (package-private in the served jar); none found here.
package compat;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreateCompat {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Method recreateMethod;
    public static Method stopActivityMethod;
    public static Method stopActivityMethodLegacy;
    public static Field tokenField;
    public static Field activityThreadField;
}
