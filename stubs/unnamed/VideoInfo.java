// Stand-in for an ad SDK internal (the video information of an ad that a binder ad service returns), written from its use in IAdService.
package unnamed;

public class VideoInfo {
}
