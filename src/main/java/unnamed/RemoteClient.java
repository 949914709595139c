/*
 * Abstract client that supplies session info, creates tasks from a request header and config, and
 * exposes its event storage.
 */
package unnamed;

public abstract class RemoteClient {
    public abstract DispatcherConfig getSessionInfo();

    public abstract RemoteTask createTask(RequestHeader header, TaskConfig config);

    public abstract EventSet getStorage();
}
