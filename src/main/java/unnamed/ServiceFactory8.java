/*
 * Provider that builds a value chosen by the fixed type code given at construction, creating a new
 * component on each get.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory8 implements Provider {
    public final int type;

    public ServiceFactory8(int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        int i = this.type;
        if (i == 0) {
            return new NativeComponent();
        }
        if (i == 1) {
            return new PlainAdComponent();
        }
        if (i != 2) {
            // Type 3 returns the string "native", type 4 returns AdFlags.defaultValue(), and any
            // code outside 0 to 4 returns a new FallbackComponent.
            return i != 3 ? i != 4 ? new FallbackComponent() : AdFlags.defaultValue() : "native";
        }
        return new SignalComponent();
    }
}
