// Stand-in for an ad SDK internal (an event of a JS engine session, carrying its readiness and session info), written from its use in TypedDelegate.
package unnamed;

public class SessionEvent {
    public boolean ready;
    public SessionInfo sessionInfo;

    public boolean isReady() {
        return ready;
    }

    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }
}
