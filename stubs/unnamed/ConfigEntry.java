// Stand-in for an ad SDK internal (one config entry, giving its value), written from its uses in ConfigSupplier (ConfigFactory.holder.getConfig().getValue()) and ConfigFetcher (FlagStore.INSTANCE.current().value()) and SingletonProvider (ConfigFlags.provider.get().readValue()).
package unnamed;

public class ConfigEntry {
    public final Object value;

    public ConfigEntry(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public Object value() {
        return value;
    }

    public Object readValue() {
        return value;
    }
}
