// Stand-in for an SDK internal (reads and writes a bound value), written from its use in ListValueApplier.
package unnamed;

public interface ValueAccessor {
    boolean isWritable(Object target);

    Object read(Object target);

    void write(Object target, Object current, Object value);
}
