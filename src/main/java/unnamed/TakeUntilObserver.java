/*
 * Forwards items from the main source until a second source emits, errs or completes, then
 * terminates the downstream. The AtomicInteger value serves as a counter that serializes onNext
 * against terminal signals. A terminal signal that arrives during an emission is left for the
 * emitting thread to finish. ErrorAccumulator collects the error that ends the sequence. Every
 * terminal path first disposes the opposite source's subscription, so neither source keeps running
 * after the end.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A counter of 0 means idle. onNext raises it while emitting, and each terminal path raises it.
 * Once it stays above 0, later items are dropped.
 */
public final class TakeUntilObserver<T, U> extends AtomicInteger implements EventObserver<T>, Subscription {
    private static final long serialVersionUID = 1418547743690811973L;
    public final EventObserver<? super T> downstream;
    public final TakeUntilObserver<T, U>.OtherObserver otherObserver;
    public final ErrorAccumulator errors;
    /**
     * Holds the main source's subscription. setOnce guards it against being set twice.
     */
    public final AtomicReference<Subscription> upstream;

    public TakeUntilObserver(EventObserver<? super T> downstream) {
        this.downstream = downstream;
        this.upstream = new AtomicReference<>();
        this.otherObserver = new OtherObserver();
        this.errors = new ErrorAccumulator();
    }

    @Override
    public final void onSubscribe(Subscription ds) {
        SubscriptionHelper.setOnce(this.upstream, ds);
    }

    @Override
    public final void onNext(T t) {
        EventObserver<? super T> observer = this.downstream;
        ErrorAccumulator errors2 = this.errors;
        // Items are emitted only when no emission or termination is in progress. If a terminal
        // path raised the counter during the emission, the decrement leaves it non-zero and this
        // thread terminates. For example, 0 → 1 here, complete() bumps it to 2 and does nothing,
        // and the decrement gives 1, so this thread terminates the downstream.
        if (get() == 0 && compareAndSet(0, 1)) {
            observer.onNext(t);
            if (decrementAndGet() != 0) {
                errors2.terminate(observer);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        // The other source is cancelled before the error is delivered.
        SubscriptionHelper.dispose(this.otherObserver);
        EventObserver<? super T> observer = this.downstream;
        ErrorAccumulator errors2 = this.errors;
        // Only an error the accumulator accepts can terminate. Whichever call raises the counter
        // from 0 delivers it, otherwise the in-flight onNext does.
        if (errors2.tryAdd(th) && getAndIncrement() == 0) {
            errors2.terminate(observer);
        }
    }

    @Override
    public final void onComplete() {
        SubscriptionHelper.dispose(this.otherObserver);
        // Completion goes through the same counter and accumulator, so it cannot overlap an
        // emission in progress.
        ArrayUtil.completeSerialized(this.downstream, this, this.errors);
    }

    @Override
    public final void dispose() {
        // Cancels both subscriptions without signalling the downstream.
        SubscriptionHelper.dispose(this.upstream);
        SubscriptionHelper.dispose(this.otherObserver);
    }

    /**
     * Called when the other source emits. It cancels the main source and terminates the
     * downstream, unless an emission in progress will do so.
     */
    public final void complete() {
        SubscriptionHelper.dispose(this.upstream);
        EventObserver<? super T> observer = this.downstream;
        ErrorAccumulator errors2 = this.errors;
        if (getAndIncrement() == 0) {
            errors2.terminate(observer);
        }
    }

    /**
     * Observes the second source and stores its subscription in itself.
     */
    public final class OtherObserver extends AtomicReference<Subscription> implements EventObserver<U> {
        private static final long serialVersionUID = -8693423678067375039L;

        @Override
        public final void onSubscribe(Subscription ds) {
            SubscriptionHelper.setOnce(this, ds);
        }

        @Override
        public final void onNext(U u) {
            // Disposes itself first so that the other source cannot trigger a second completion.
            SubscriptionHelper.dispose(this);
            TakeUntilObserver.this.complete();
        }

        @Override
        public final void onError(Throwable th) {
            TakeUntilObserver<T, U> parent = TakeUntilObserver.this;
            // An error from the other source ends the main sequence with that error.
            SubscriptionHelper.dispose(parent.upstream);
            EventObserver<? super T> observer = parent.downstream;
            ErrorAccumulator errors = parent.errors;
            if (errors.tryAdd(th) && parent.getAndIncrement() == 0) {
                errors.terminate(observer);
            }
        }

        @Override
        public final void onComplete() {
            TakeUntilObserver<T, U> parent = TakeUntilObserver.this;
            // Completion of the other source also ends the main sequence.
            SubscriptionHelper.dispose(parent.upstream);
            EventObserver<? super T> observer = parent.downstream;
            ErrorAccumulator errors = parent.errors;
            if (parent.getAndIncrement() == 0) {
                errors.terminate(observer);
            }
        }
    }
}
