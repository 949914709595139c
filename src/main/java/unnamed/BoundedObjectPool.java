/*
 * Pools buffers in three lock-free queues: one for the default size, one for the secondary size
 * and one for any other capacity. The queues share one counter capped at maxSize. Each acquire
 * method takes a buffer from its queue, or creates a new one when the queue is empty, and
 * decrements the counter for every buffer polled. release clears a buffer and files it by kind, or
 * drops it when the pool is full.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class BoundedObjectPool extends AbstractBufferPool {
    public final ConcurrentLinkedQueue defaultQueue = new ConcurrentLinkedQueue();
    public final boolean defaultMatchesLast;
    public final ConcurrentLinkedQueue keyedQueue = new ConcurrentLinkedQueue();
    public final int maxSize;
    public final AtomicInteger pooledCount = new AtomicInteger();
    public final ConcurrentLinkedQueue secondaryQueue = new ConcurrentLinkedQueue();
    public final boolean secondaryMatchesLast;

    public BoundedObjectPool(BufferFactory.Kind defaultKind, int defaultSize, BufferFactory.Kind secondaryKind, int secondarySize, BufferFactory.Kind otherKind, int maxSize) {
        super(defaultKind, defaultSize, secondaryKind, secondarySize, otherKind);
        // These flags let acquireKeyed send a request for exactly the default or secondary size to
        // that size's own queue when its kind equals the keyed kind.
        this.defaultMatchesLast = defaultKind == otherKind;
        this.secondaryMatchesLast = secondaryKind == otherKind;
        this.maxSize = maxSize;
    }

    @Override
    public final PoolBuffer acquireDefault() {
        PoolBuffer buffer = (PoolBuffer) this.defaultQueue.poll();
        if (buffer == null) {
            return newDefault();
        }
        this.pooledCount.decrementAndGet();
        return buffer;
    }

    @Override
    public final PoolBuffer acquireKeyed(int i) {
        // Example: with defaultMatchesLast true and defaultSize 4096, acquireKeyed(4096) is served
        // from defaultQueue.
        if (this.defaultMatchesLast && i == this.defaultSize) {
            return acquireDefault();
        }
        if (this.secondaryMatchesLast && i == this.secondarySize) {
            return acquireSecondary();
        }
        PoolBuffer buffer = (PoolBuffer) this.keyedQueue.poll();
        // pooled buffers of another capacity are dropped
        while (buffer != null && buffer.capacity() != i) {
            // Each discarded buffer has also left the pool, so the counter is reduced for it too.
            this.pooledCount.decrementAndGet();
            buffer = (PoolBuffer) this.keyedQueue.poll();
        }
        if (buffer == null) {
            return newKeyed(i);
        }
        this.pooledCount.decrementAndGet();
        return buffer;
    }

    @Override
    public final PoolBuffer acquireSecondary() {
        PoolBuffer buffer = (PoolBuffer) this.secondaryQueue.poll();
        if (buffer == null) {
            return newSecondary();
        }
        this.pooledCount.decrementAndGet();
        return buffer;
    }

    @Override
    public final void release(PoolBuffer buffer) {
        buffer.clear();
        // Immutable and volatile buffers are cleared but never pooled.
        if (!buffer.isImmutable() && !buffer.isVolatile()) {
            // The counter is incremented first and rolled back if it exceeds the cap. Example:
            // with maxSize 2 and two buffers pooled, a third release reaches 3, is undone to 2,
            // and that buffer is dropped.
            if (this.pooledCount.incrementAndGet() > this.maxSize) {
                this.pooledCount.decrementAndGet();
            } else if (isDefault(buffer)) {
                this.defaultQueue.add(buffer);
            } else if (isSecondary(buffer)) {
                this.secondaryQueue.add(buffer);
            } else {
                this.keyedQueue.add(buffer);
            }
        }
    }

    @Override
    public final String toString() {
        // The result reads "BoundedObjectPool [d/m@ds,s/m@ss,k/m@-]". Each group shows a queue's
        // pooled count over maxSize, followed by that queue's buffer size, and the keyed queue
        // shows "-" because it has no fixed size.
        String simpleName = BoundedObjectPool.class.getSimpleName();
        Integer valueOf = Integer.valueOf(this.defaultQueue.size());
        int i = this.maxSize;
        Integer valueOf2 = Integer.valueOf(i);
        int size = this.defaultSize;
        Integer valueOf3 = Integer.valueOf(size);
        Integer valueOf4 = Integer.valueOf(this.secondaryQueue.size());
        Integer valueOf5 = Integer.valueOf(i);
        Integer valueOf6 = Integer.valueOf(this.secondarySize);
        Integer valueOf7 = Integer.valueOf(this.keyedQueue.size());
        Integer valueOf8 = Integer.valueOf(this.maxSize);
        return String.format("%s [%d/%d@%d,%d/%d@%d,%d/%d@-]", simpleName, valueOf, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, valueOf7, valueOf8);
    }
}
