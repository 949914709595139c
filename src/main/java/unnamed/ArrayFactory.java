/*
 * Describes a typed array kind: its name, element size, index lookup and allocation.
 */
package unnamed;

public interface ArrayFactory<T> {
    String getName();

    int getElementSize();

    int indexOf(T array);

    T newArray(int length);
}
