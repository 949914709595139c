// Stand-in for an ad SDK internal (applies the settings to a target; ConfigFetcher names it ValueProvider, a name the shared stand-ins give a getValue() source), written from its use in ConfigFetcher.
package unnamed;

public interface SettingsApplier {
    void applyTo(Object target);
}
