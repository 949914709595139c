// Stand-in for an ad SDK internal (the content of an ad response: its base URL and HTML), written from its use in AdOverlayOpener.
package unnamed;

public class AdContent {
    public String adBaseUrl;
    public String adHtml;
}
