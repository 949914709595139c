package unnamed;

/**
 * Stateless singleton whose get returns the value of the config held by ConfigFactory's holder on
 * every call.
 */
public final class ConfigSupplier implements ConfigSource {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        FlagSet flags = FlagRegistry.flags;
        return ConfigFactory.holder.getConfig().getValue();
    }
}
