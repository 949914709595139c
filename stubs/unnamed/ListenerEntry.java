// Stand-in for an ad SDK internal (a listener registered with the executor it runs on; it keeps both), written from its use in ProviderFactory4.
package unnamed;

public class ListenerEntry {
    public final EventService listener;
    public final TaskExecutor executor;

    public ListenerEntry(EventService listener, TaskExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
