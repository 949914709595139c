/*
 * Forwards player callbacks to the owner: ready sets its adReady flag, and closed sets its
 * controller's state to 2.
 */
package unnamed;

/**
 * 播放器事件监听
 */
public final class PlayerEventListener implements PlayerListener {
    public final AdPlayer owner;

    public PlayerEventListener(AdPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdReady() {
        owner.adReady = true;
    }

    @Override
    public final void onAdClosed() {
        ((StateController) owner.controller).setState(2);
    }
}
