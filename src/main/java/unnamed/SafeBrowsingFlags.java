/*
 * Holds one boolean flag for safe browsing debugging, off by default.
 */
package unnamed;

public final class SafeBrowsingFlags {

    public static final FlagConfig debugFlag = FlagConfig.booleanFlag(
        "gads:safe_browsing:debug",
        false);
}
