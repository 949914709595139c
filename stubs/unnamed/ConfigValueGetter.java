// Stand-in for an ad SDK internal (a supplier of one config value), written from its use in ConfigValueSupplier.
package unnamed;

public interface ConfigValueGetter {
    Object getConfigValue();
}
