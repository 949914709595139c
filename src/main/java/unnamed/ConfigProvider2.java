/*
 * Shared singleton ValueProvider whose getValue reads the current object from
 * SignalsFlagSupplier's supplier, casts it to SignalsFlagValues and returns its value().
 */
package unnamed;

public final class ConfigProvider2 implements ValueProvider {
    public static final ConfigProvider2 INSTANCE = new ConfigProvider2();

    @Override
    public final Object getValue() {
        FlagGroup flagGroup = FlagGroups.DEFAULT;
        SignalsFlagValues signalsFlagsImpl = (SignalsFlagValues) SignalsFlagSupplier.INSTANCE.supplier.get();
        return signalsFlagsImpl.value();
    }
}
