// Stand-in for an ad SDK internal (checks on an ad request URL), written from its use in AdResponseParser.
package unnamed;

public class UrlChecks {
    // No rule list here: no URL is forced local.
    public static boolean isLocalOnly(String url) {
        return false;
    }
}
