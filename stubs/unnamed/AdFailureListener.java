// Stand-in for an ad SDK internal (a listener told that an ad failed, with its error parcel), written from its use in EventDispatcher.
package unnamed;

public class AdFailureListener {
    public void onAdFailed(PlaybackError error) {
    }
}
