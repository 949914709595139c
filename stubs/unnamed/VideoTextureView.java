// Stand-in for an ad SDK internal (GMA's ad video texture view, zzccb in newer ads-lite, holding its surface listener h), written from its uses in DispatchRunnable3 and DispatchRunnable.
package unnamed;

public class VideoTextureView {
    public VideoViewListener h;
}
