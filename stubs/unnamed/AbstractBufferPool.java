// Stand-in for a Jetty internal (org.eclipse.jetty.io.AbstractBuffers: header, body and other buffer kinds with their sizes), written from its use in BoundedObjectPool.
package unnamed;

public abstract class AbstractBufferPool {
    protected final BufferFactory.Kind defaultKind;
    protected final int defaultSize;
    protected final BufferFactory.Kind secondaryKind;
    protected final int secondarySize;
    protected final BufferFactory.Kind otherKind;

    protected AbstractBufferPool(BufferFactory.Kind defaultKind, int defaultSize, BufferFactory.Kind secondaryKind, int secondarySize, BufferFactory.Kind otherKind) {
        this.defaultKind = defaultKind;
        this.defaultSize = defaultSize;
        this.secondaryKind = secondaryKind;
        this.secondarySize = secondarySize;
        this.otherKind = otherKind;
    }

    public abstract PoolBuffer acquireDefault();

    public abstract PoolBuffer acquireSecondary();

    public abstract PoolBuffer acquireKeyed(int size);

    public abstract void release(PoolBuffer buffer);

    protected final PoolBuffer newDefault() {
        return new PoolBuffer(defaultSize);
    }

    protected final PoolBuffer newSecondary() {
        return new PoolBuffer(secondarySize);
    }

    protected final PoolBuffer newKeyed(int size) {
        return new PoolBuffer(size);
    }

    public final boolean isDefault(PoolBuffer buffer) {
        return buffer.capacity() == defaultSize;
    }

    public final boolean isSecondary(PoolBuffer buffer) {
        return buffer.capacity() == secondarySize;
    }
}
