// Stand-in for an ad SDK internal (a source of the current settings), written from its use in ConfigFetcher.
package unnamed;

public interface SettingsSource {
    Object getSettings();
}
