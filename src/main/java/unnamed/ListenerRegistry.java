package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds a thread-safe list of listeners together with an optional owner.
 */
public final class ListenerRegistry {
    /**
     * Shared by reference when passed in; the no-argument constructor leaves owner null.
     */
    public final CopyOnWriteArrayList listeners;
    public final ListenerOwner owner;

    public ListenerRegistry() {
        CopyOnWriteArrayList list = new CopyOnWriteArrayList();
        listeners = list;
        owner = null;
    }

    public ListenerRegistry(CopyOnWriteArrayList listeners, ListenerOwner owner) {
        this.listeners = listeners;
        this.owner = owner;
    }
}
