/*
 * Singleton getter that returns the value of the flag held by ConfigFlagProvider.INSTANCE, calling
 * get() again on every request.
 */
package unnamed;

public final class ConfigValueSupplier implements ConfigValueGetter {

    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object getConfigValue() {
        FlagSource defaultSource = FlagSources.DEFAULT;
        return ConfigFlagProvider.INSTANCE.get().value();
    }
}
