/*
 * String ValueHolder whose get and set read and write the inherited value field directly. The
 * no-argument constructor leaves the base default in place.
 */
package unnamed;

public final class MutableStringValue extends ValueHolder<String> {
    public MutableStringValue(String str) {
        this.value = str;
    }

    public MutableStringValue() {
    }

    @Override
    public final String get() {
        return this.value;
    }

    @Override
    public final void set(String str) {
        this.value = str;
    }
}
