/*
 * Shares one connection to a ConnectableSource among subscribers by reference counting. The source
 * connects when the subscriber count reaches requiredCount and resets when the count falls back to
 * zero. RefCountDisposer is the shared state for one connection: the count, connected and disposed
 * flags, and the connection handle it stores as an AtomicReference. Counts and flags are changed
 * only while synchronized on the publisher. RefCountSubscriber wraps each downstream observer, and
 * its AtomicBoolean makes the first terminal event or disposal the only one that updates the
 * count.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class RefCountPublisher<T> extends StreamSource<T> {
    /**
     * Fixed at 1 by the constructor, so the first subscriber triggers the connection.
     */
    public final int requiredCount;
    public final ConnectableSource source;
    /**
     * Current shared state, or null while nobody is subscribed. It is compared by identity to
     * ignore callbacks from an older connection.
     */
    public RefCountDisposer connection = null;

    public static final class RefCountDisposer extends AtomicReference<DisposeHandle> implements Runnable, ValueConsumer {
        private static final long serialVersionUID = -4552101107598366241L;
        public long count;
        public boolean connected;
        /**
         * Set when cleanup ran before connect had delivered a handle. accept then resets the
         * source late.
         */
        public boolean disposed;
        public final RefCountPublisher<?> parent;

        public RefCountDisposer(RefCountPublisher<?> refCountPublisher) {
            this.parent = refCountPublisher;
        }

        @Override // unnamed.ValueConsumer
        public final void accept(Object obj) {
            DisposeUtils.replace(this, (DisposeHandle) obj);
            synchronized (this.parent) {
                if (this.disposed) {
                    this.parent.source.reset();
                }
            }
        }

        @Override // java.lang.Runnable
        public final void run() {
            this.parent.cleanup(this);
        }
    }

    @Override // unnamed.StreamSource
    public final void subscribeActual(StreamObserver<? super T> observer) {
        boolean connect;
        RefCountDisposer refCountDisposer;
        synchronized (this) {
            refCountDisposer = this.connection;
            if (refCountDisposer == null) {
                refCountDisposer = new RefCountDisposer(this);
                this.connection = refCountDisposer;
            }
            long previous = refCountDisposer.count;
            long updated = previous + 1;
            refCountDisposer.count = updated;
            if (refCountDisposer.connected || updated != this.requiredCount) {
                connect = false;
            } else {
                connect = true;
                refCountDisposer.connected = true;
            }
        }
        // Subscribing happens outside the lock and before connect, so the triggering observer is
        // already registered when the connection starts.
        this.source.subscribe(new RefCountSubscriber<>(observer, this, refCountDisposer));
        if (connect) {
            this.source.connect(refCountDisposer);
        }
    }

    public RefCountPublisher(ConnectableSource source) {
        TimeUnit unit = TimeUnit.NANOSECONDS;
        this.source = source;
        this.requiredCount = 1;
    }

    /**
     * Acts only when no subscribers remain and the state is still current. If no handle has
     * arrived yet, it sets disposed so that accept resets the source later.
     */
    public final void cleanup(RefCountDisposer refCountDisposer) {
        synchronized (this) {
            if (refCountDisposer.count == 0) {
                RefCountDisposer refCountDisposer2 = this.connection;
                if (refCountDisposer2 == refCountDisposer) {
                    this.connection = null;
                    DisposeHandle handle = refCountDisposer.get();
                    DisposeUtils.dispose(refCountDisposer);
                    if (handle == null) {
                        refCountDisposer.disposed = true;
                    } else {
                        this.source.reset();
                    }
                }
            }
        }
    }

    /**
     * Called on a terminal event. Stale states are ignored. At zero, the connection is dropped and
     * the source reset.
     */
    public final void decrement(RefCountDisposer refCountDisposer) {
        synchronized (this) {
            if (this.connection == refCountDisposer) {
                Objects.requireNonNull(refCountDisposer);
                long remaining = refCountDisposer.count - 1;
                refCountDisposer.count = remaining;
                if (remaining == 0) {
                    this.connection = null;
                    this.source.reset();
                }
            }
        }
    }

    public static final class RefCountSubscriber<T> extends AtomicBoolean implements StreamObserver<T>, DisposeHandle {
        private static final long serialVersionUID = -7419642935409022375L;
        public final RefCountDisposer connectionState;
        public final StreamObserver<? super T> downstream;
        public final RefCountPublisher<T> parent;
        public DisposeHandle upstream;

        public RefCountSubscriber(StreamObserver<? super T> observer, RefCountPublisher<T> refCountPublisher, RefCountDisposer refCountDisposer) {
            this.downstream = observer;
            this.parent = refCountPublisher;
            this.connectionState = refCountDisposer;
        }

        @Override // unnamed.StreamObserver
        public final void onError(Throwable th) {
            // compareAndSet lets only the first terminal event or disposal through. A later error
            // goes to ErrorHooks.onError instead of downstream.
            if (!compareAndSet(false, true)) {
                ErrorHooks.onError(th);
                return;
            }
            this.parent.decrement(this.connectionState);
            this.downstream.onError(th);
        }

        @Override // unnamed.StreamObserver
        public final void onSubscribe(DisposeHandle handle) {
            if (DisposeUtils.validate(this.upstream, handle)) {
                this.upstream = handle;
                // Downstream gets this wrapper as its handle, so its disposal runs through
                // dispose() and updates the count.
                this.downstream.onSubscribe(this);
            }
        }

        @Override // unnamed.DisposeHandle
        public final void dispose() {
            // Upstream is disposed on every call, but the count is changed at most once per
            // subscriber.
            this.upstream.dispose();
            if (!compareAndSet(false, true)) {
                return;
            }
            RefCountPublisher<T> refCountPublisher = this.parent;
            RefCountDisposer refCountDisposer = this.connectionState;
            synchronized (refCountPublisher) {
                RefCountDisposer refCountDisposer2 = refCountPublisher.connection;
                if (refCountDisposer2 != null && refCountDisposer2 == refCountDisposer) {
                    long remaining = refCountDisposer.count - 1;
                    refCountDisposer.count = remaining;
                    if (remaining == 0 && refCountDisposer.connected) {
                        // cleanup locks the same publisher again, which Java monitors allow for
                        // the thread already holding it.
                        refCountPublisher.cleanup(refCountDisposer);
                    }
                }
            }
        }

        @Override // unnamed.StreamObserver
        public final void onComplete() {
            if (compareAndSet(false, true)) {
                this.parent.decrement(this.connectionState);
                this.downstream.onComplete();
            }
        }

        @Override // unnamed.StreamObserver
        public final void onNext(T t) {
            // Values are forwarded without checking the terminal flag.
            this.downstream.onNext(t);
        }
    }
}
