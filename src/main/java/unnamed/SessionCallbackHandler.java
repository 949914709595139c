/*
 * For any ConnectionResult, it clears the owner's f and d fields while holding the owner's c, then
 * calls notifyAll on c so that threads waiting on that object wake up.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class SessionCallbackHandler implements ConnectionResultCallback {
    public final PendingSession owner;

    @Override
    public final void onResult(ConnectionResult result) {
        synchronized (this.owner.c) {
            PendingSession session = this.owner;
            session.f = null;
            if (session.d != null) {
                session.d = null;
            }

            session.c.notifyAll();
        }
    }

    public SessionCallbackHandler(PendingSession owner) {
        this.owner = owner;
    }
}
