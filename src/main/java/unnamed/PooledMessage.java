/*
 * Message node holding a payload, a Registration and a next link, reused from a shared static pool
 * when one is available.
 */
package unnamed;

import java.util.ArrayList;

public final class PooledMessage {
    public static final ArrayList pool = new ArrayList();
    public Object obj;
    public Registration callback;
    public PooledMessage next;

    public PooledMessage(Object obj, Registration registration) {
        this.obj = obj;
        this.callback = registration;
    }

    /**
     * Under the pool lock, takes the last pooled instance, overwrites its fields and clears next
     * so no stale link survives; with an empty pool it allocates outside the lock.
     */
    public static PooledMessage obtain(Registration registration, Object obj) {
        ArrayList arrayList = pool;
        synchronized (arrayList) {
            int size = arrayList.size();
            if (size > 0) {
                PooledMessage pooledMessage = (PooledMessage) arrayList.remove(size - 1);
                pooledMessage.obj = obj;
                pooledMessage.callback = registration;
                pooledMessage.next = null;
                return pooledMessage;
            }
        }
        return new PooledMessage(obj, registration);
    }
}
