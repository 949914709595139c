package unnamed;

public final class ConfigValueSupplier implements ValueSupplier {

    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object getConfigValue() {
        FlagSource defaultSource = FlagSources.DEFAULT;
        return ConfigProvider.INSTANCE.get().value();
    }
}
