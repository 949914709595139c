// Stand-in for an ad SDK internal (the SDK's state singleton holding its settings store), written from its use in AndroidIdSupplier.
package unnamed;

public class AppState {
    public static AppState INSTANCE;

    public SettingsStore settings;
}
