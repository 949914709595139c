// Stand-in for an ad SDK internal (the two flags of its cookie handling: the URL whose cookies it sets or clears, and the suffix that clears a cookie; the built Flags is the app's own constants), written from its use in CookieSetter. Their keys and defaults are in no file.
package unnamed;

public final class CookieFlags {
    public static FlagConfig COOKIE_URL;

    public static FlagConfig COOKIE_CLEAR_SUFFIX;

    private CookieFlags() {
    }
}
