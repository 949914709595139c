// Stand-in for an ad SDK internal (the fallback that gives the plain ad URL when a step fails), written from its use in AdUrlHelper.
package unnamed;

public class UrlFallback {
    public final String url;

    public UrlFallback(String url) {
        this.url = url;
    }
}
