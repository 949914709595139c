// Stand-in for an ad SDK internal (the step that turns a future's value into the ad URL, chosen by kind), written from its use in AdUrlHelper.
package unnamed;

public class UrlTransform {
    public final String url;
    public final int kind;

    public UrlTransform(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }
}
