/*
 * Memoizing provider: the first get calls the delegate once under this object's lock and caches
 * the result. Later calls read the volatile field without locking. of returns an already scoped
 * provider as is rather than wrapping it a second time.
 */
package unnamed;

/** Provider that caches its delegate's result using double-checked locking. */
public final class ScopedProvider implements LazyProvider {

    /**
     * Private sentinel for "not yet computed", so a null result from the delegate can still be
     * cached.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile LazyProvider delegate;
    public volatile Object instance = UNINITIALIZED;

    public ScopedProvider(LazyProvider delegate) {
        this.delegate = delegate;
    }

    public static LazyProvider of(LazyProvider delegate) {
        return (delegate instanceof ScopedProvider) ? delegate : new ScopedProvider(delegate);
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Reads again under the lock, because another thread may have stored the instance
                // between the first check and taking the lock.
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    Object currentInstance = instance;

                    // A recursive call may already have stored a different instance.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // The delegate is no longer needed once the instance is cached.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
