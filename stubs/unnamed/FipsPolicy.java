// Stand-in for a Tink internal (the FIPS-mode policy check), written from its use in AesCmacKeyManager.
package unnamed;

public final class FipsPolicy {
    /** FIPS-only mode is never switched on in this build. */
    public static boolean fipsOnly() {
        return false;
    }

    /** Level 1 (an algorithm that is not FIPS-approved) is compatible unless only FIPS is allowed. */
    public static boolean isCompatible(int level) {
        return level != 1 || !fipsOnly();
    }
}
