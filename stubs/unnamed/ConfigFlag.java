// Stand-in for an ad SDK internal (one config flag, a key of FlagRegistry.INSTANCE.values), written from its use in TimeSyncTask.
package unnamed;

public class ConfigFlag {
}
