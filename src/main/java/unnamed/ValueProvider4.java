/*
 * Returns the holder's current value on each get, cast to CachedComponent; a value of another type
 * throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class ValueProvider4 implements Provider {
    public final ComponentHolder holder;

    public ValueProvider4(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return (CachedComponent) this.holder.value;
    }
}
