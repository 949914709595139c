// Stand-in for an ad player internal (the listener of ad-ready and ad-closed events), written from its use in PlayerEventListener.
package unnamed;

public interface PlayerListener {
    void onAdReady();

    void onAdClosed();
}
