package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An abstract observer that is also a subscription. It stores the subscription handed to it in an
 * atomic reference, and disposing it disposes that stored reference.
 */
public abstract class DisposableResource<T> implements StreamObserver<T>, Subscription {
    public final AtomicReference<Subscription> disposable = new AtomicReference<>();

    @Override // unnamed.Subscription
    public final void dispose() {
        DisposableUtil.dispose(this.disposable);
    }

    @Override // unnamed.StreamObserver
    public final void setDisposable(Subscription subscription) {
        CoroutineBuilders.setOnce(this.disposable, subscription, getClass());
    }
}
