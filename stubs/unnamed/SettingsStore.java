// Stand-in for an ad SDK internal (the SDK's settings store), written from its use in AndroidIdSupplier.
package unnamed;

public class SettingsStore {
}
