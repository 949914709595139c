// Stand-in for an SDK internal (the session storage that creates and schedules sessions), written from its use in DeferredTaskRunner.
package unnamed;

public class Store extends Storage {
    public Session createSession(int id, SessionParams params) {
        return null;
    }

    public void schedule(Session session, int requestCode, SessionTaskCallback callback) {
    }
}
