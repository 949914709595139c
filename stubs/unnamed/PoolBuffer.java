// Stand-in for a Jetty internal (org.eclipse.jetty.io.Buffer, a pooled I/O buffer), written from its use in BoundedObjectPool.
package unnamed;

public class PoolBuffer {
    private final int capacity;

    public PoolBuffer(int capacity) {
        this.capacity = capacity;
    }

    public int capacity() {
        return capacity;
    }

    public void clear() {
    }

    public boolean isImmutable() {
        return false;
    }

    public boolean isVolatile() {
        return false;
    }
}
