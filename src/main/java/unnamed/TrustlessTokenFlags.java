/*
 * Holds the trustless token timeout flag, defaulting to 2000 milliseconds.
 */
package unnamed;

public final class TrustlessTokenFlags {
    public static final FlagConfig TIMEOUT_MILLIS = FlagConfig.create("gads:timeout_for_trustless_token:millis", 2000L);
}
