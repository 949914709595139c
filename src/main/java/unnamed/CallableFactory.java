/*
 * Defers building a task until call(): kind 0 wraps the target's cache in a CacheTask, and any
 * other kind wraps the target's store in a StoreTask.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableFactory implements Callable {

    // Selects which task call() creates.
    public final int kind;
    public final Object target;

    public CallableFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        if (i != 0) {
            // The target must match the kind's owner type here or below, or the cast throws
            // ClassCastException.
            return new StoreTask(((StoreOwner) this.target).store);
        }
        return new CacheTask(((CacheOwner) this.target).cache);
    }
}
