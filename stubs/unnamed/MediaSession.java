// Stand-in for an ad SDK internal (an ad controller told when an intent was opened; not android.media.session.MediaSession), written from its uses in ResultHandler and AdUrlHelper.
package unnamed;

public interface MediaSession {
    void onIntentOpened();

    // Tells the controller's listener (used by AdUrlHelper); no listener is known here.
    default void notifyListener() {
    }
}
