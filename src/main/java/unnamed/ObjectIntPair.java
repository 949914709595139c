/*
 * Immutable pair of an arbitrary object and an int code.
 */
package unnamed;

public final class ObjectIntPair {
    public final Object value;
    public final int code;

    public ObjectIntPair(Object value, int code) {
        this.value = value;
        this.code = code;
    }
}
