// Stand-in for an ad SDK internal (the ad web view client that holds the video render listener), written from its use in AdResponseTask.
package unnamed;

public class AdWebViewClient implements AdWebViewClientBase {
    public VideoRenderListener renderListener;
}
