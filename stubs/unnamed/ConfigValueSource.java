// Stand-in for an ad SDK internal (a supplier of one config value; FrequencyConfigSupplier names it ValueSupplier, which is also the name of an unrelated left-out class), written from its use in FrequencyConfigSupplier.
package unnamed;

public interface ConfigValueSource {
    Object getIntValue();
}
