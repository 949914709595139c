package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base class for FusionSubscription instances backed by an AtomicInteger;
 * {@link #offer} is not supported.
 *
 *
 * @param <T> the element value type
 */
public abstract class AbstractSubscriberCounter<T> extends AtomicInteger implements FusionSubscription<T> {


    private static final long serialVersionUID = -1001730202384742097L;

    @Override
    public final boolean offer(T element) {
        // This method is final, so no subclass can accept offers; every call throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Should not be called");
    }
}
