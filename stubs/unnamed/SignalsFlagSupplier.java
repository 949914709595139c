// Stand-in for an ad SDK internal (the holder of the signals flags' supplier; the project's SignalsFlags holds one flag only), written from its use in ConfigProvider2.
package unnamed;

import javax.inject.Provider;

public final class SignalsFlagSupplier {
    public static final SignalsFlagSupplier INSTANCE = new SignalsFlagSupplier();

    public Provider<Object> supplier;
}
