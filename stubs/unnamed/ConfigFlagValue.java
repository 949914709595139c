// Stand-in for an ad SDK internal (the flag values a config provider gives), written from its use in ConfigValueSupplier.
package unnamed;

public interface ConfigFlagValue {
    Object value();
}
