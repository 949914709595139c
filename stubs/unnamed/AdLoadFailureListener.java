// Stand-in for an ad SDK internal (a listener told that an ad load failed; EventDispatcher names it AdLoadCallback, which is the app's own built ad callback), written from its use in EventDispatcher.
package unnamed;

public class AdLoadFailureListener {
    public void onLoadFailed(PlaybackError error) {
    }
}
