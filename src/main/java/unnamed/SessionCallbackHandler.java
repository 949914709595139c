package unnamed;

public final class SessionCallbackHandler implements rk.b {
    public final o36 owner;

    @Override
    public final void onResult(ConnectionResult result) {
        synchronized (this.owner.c) {
            o36 session = this.owner;
            session.f = null;
            if (session.d != null) {
                session.d = null;
            }

            session.c.notifyAll();
        }
    }

    public SessionCallbackHandler(o36 owner) {
        this.owner = owner;
    }
}
