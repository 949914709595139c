/*
 * Detects the Android runtime by comparing the java.vendor system property.
 */
package unnamed;

public final class AndroidVendorCheck {
    public static boolean isAndroidVendor() {
        return "The Android Project".equals(System.getProperty("java.vendor"));
    }
}
