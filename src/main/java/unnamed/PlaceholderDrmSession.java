/*
 * PlayerDrmSession that holds only the SessionError it was given. acquire and release do nothing,
 * the UUID is NIL_UUID, getError returns null, the state is fixed at 1, and neither provisioning
 * nor a secure decoder is required.
 */
package unnamed;

import java.util.UUID;

public final class PlaceholderDrmSession implements PlayerDrmSession {
    public final PlayerDrmSession.SessionError reference;

    public PlaceholderDrmSession(PlayerDrmSession.SessionError error) {
        this.reference = error;
    }

    @Override
    public final void acquire(DrmEventListener.Dispatcher dispatcher) {
    }

    @Override
    public final UUID getUuid() {
        return PlayerConstants.NIL_UUID;
    }

    @Override
    public final PlayerDrmSession.SessionError getReference() {
        return reference;
    }

    @Override
    public final DrmCryptoConfig getError() {
        return null;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final boolean needsProvisioning() {
        return false;
    }

    @Override
    public final void release(DrmEventListener.Dispatcher dispatcher) {
    }

    @Override
    public final boolean requiresSecureDecoder(String str) {
        return false;
    }
}
