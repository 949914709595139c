// Stand-in for a library internal holder of one value, written from its uses in MutableStringValue, ValueSupplier and ValueSupplier4.
package unnamed;

public abstract class ValueHolder<T> {
    public T value;

    public abstract T get();

    public abstract void set(T value);
}
