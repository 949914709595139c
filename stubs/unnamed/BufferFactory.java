// Stand-in for a Jetty internal (org.eclipse.jetty.io.Buffers and its buffer Type), written from its use in BoundedObjectPool.
package unnamed;

public final class BufferFactory {
    private BufferFactory() {
    }

    public enum Kind {
        BYTE_ARRAY, DIRECT, INDIRECT
    }
}
