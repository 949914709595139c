/*
 * Checks whether the installed Play Store package has a version code at or above a fixed minimum,
 * for the Install Referrer check. Any failure to get the package manager or the package info,
 * including a missing package, is logged and reported as false.
 */
package unnamed;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class PlayStoreVersionChecker {

    public final MeasurementService appMeasurement;

    public PlayStoreVersionChecker(MeasurementHost host) {
        appMeasurement = host.service;
    }

    public final boolean isPlayStoreVersionSufficient() {
        try {
            PackageManagerWrapper packageManagerWrapper = Wrappers.packageManager(appMeasurement.context);
            if (packageManagerWrapper == null) {
                appMeasurement.getLogger().error.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // The comparison is inclusive: a version code equal to the minimum passes.
            if (packageManagerWrapper.getPackageInfo("com.android.vending", 128).versionCode >= 80837300) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            appMeasurement.getLogger().error.logWith("Failed to retrieve Play Store version for Install Referrer", e);
        }
        return false;
    }
}
