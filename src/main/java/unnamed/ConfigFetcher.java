/*
 * Stateless helper that reads the current value from FlagStore and refreshes targets; both static
 * instances behave identically.
 */
package unnamed;

public final class ConfigFetcher implements SettingsSource, SettingsApplier {
    public static final ConfigFetcher sharedInstance = new ConfigFetcher();

    public static final ConfigFetcher secondaryInstance = new ConfigFetcher();

    @Override
    public Object getSettings() {
        FlagValue baseFlag = FlagDefinitions.BASE_FLAG;
        return FlagStore.INSTANCE.current().value();
    }

    /**
     * Throws ClassCastException unless the target is Refreshable.
     */
    @Override
    public void applyTo(Object target) {
        ((Refreshable) target).refresh();
    }
}
