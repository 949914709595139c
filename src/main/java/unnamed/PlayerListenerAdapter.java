/*
 * Forwards close, open and failure callbacks to an optional AdEventTarget, converting a
 * PlaybackError with toErrorInfo() first. Click and impression callbacks do nothing, and a null
 * target makes every callback a no-op.
 */
package unnamed;

public final class PlayerListenerAdapter extends AdEventCallback {
    public final AdEventTarget target;

    public PlayerListenerAdapter(AdEventTarget byteCodecBase) {
        this.target = byteCodecBase;
    }

    @Override
    public final void onClicked() {
    }

    @Override
    public final void onImpression() {
    }

    @Override
    public final void onClosed() {
        AdEventTarget byteCodecBase = this.target;
        if (byteCodecBase != null) {
            byteCodecBase.notifyClosed();
        }
    }

    @Override
    public final void onOpened() {
        AdEventTarget byteCodecBase = this.target;
        if (byteCodecBase != null) {
            byteCodecBase.notifyOpened();
        }
    }

    @Override
    public final void onFailed(PlaybackError error) {
        AdEventTarget byteCodecBase = this.target;
        if (byteCodecBase != null) {
            // error is only dereferenced when a target exists, so a null error with a target
            // throws NullPointerException.
            byteCodecBase.notifyFailed(error.toErrorInfo());
        }
    }
}
