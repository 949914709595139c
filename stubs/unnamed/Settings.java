// Stand-in for an ad SDK internal (the settings a request dispatcher is configured with; not android.provider.Settings), written from its use in SessionComponentProvider.
package unnamed;

public class Settings {
}
