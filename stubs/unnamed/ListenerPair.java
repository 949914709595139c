// Stand-in for an ad SDK internal (a listener paired with the executor it is called on), written from its use in ProviderFactory5.
package unnamed;

public final class ListenerPair {
    public final Object listener;
    public final AdExecutor executor;

    public ListenerPair(Object listener, AdExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
