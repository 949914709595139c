// Stand-in for an ad SDK internal (the dagger provider of Settings), written from its use in SessionComponentProvider.
package unnamed;

import javax.inject.Provider;

public class SettingsProvider implements Provider<Settings> {
    // A dagger module provider: nothing is bound here, so it provides nothing.
    public Settings get() {
        return null;
    }
}
