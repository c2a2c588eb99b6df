/*
 * Decides whether the installed Play Store is recent enough for the Install Referrer API by
 * comparing its package version code with a fixed minimum. Any failure along the way, including a
 * missing package manager, is logged through the measurement logger and reported as not
 * compatible.
 */
package app.dispatch;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class InstallReferrerChecker {
    public final MeasurementContext measurement;

    public InstallReferrerChecker(MeasurementEngine measurementEngine) {
        this.measurement = measurementEngine.context;
    }

    /**
     * Returns true only when the Play Store package exists and its versionCode is at least the
     * threshold; every other outcome returns false.
     */
    public final boolean isPlayStoreCompatible() {
        try {
            PackageManagerWrapper packageLookup = Wrappers.packageManager(this.measurement.context);
            // checkInitialized runs before the logger is used, in this path and in the exception
            // path.
            if (packageLookup == null) {
                Logger logger = this.measurement.logger;
                MeasurementContext.checkInitialized(logger);
                logger.error.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // If the package is not installed, getPackageInfo throws, which the catch below turns
            // into false.
            return packageLookup.getPackageInfo("com.android.vending", 128).versionCode >= 80837300;
        } catch (Exception e) {
            Logger logger2 = this.measurement.logger;
            MeasurementContext.checkInitialized(logger2);
            logger2.error.log(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }
}
