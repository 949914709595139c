// Stand-in for an ad SDK internal (a Dagger-style provider of the tracking config; no file gives the config it provides, so it provides none), written from its use in ServiceImplFactory.
package unnamed;

import javax.inject.Provider;

public class PauseSettingsProvider implements Provider {
    public PauseSettings providePauseSettings() {
        return null;
    }

    // The same step under the name ServiceFactory4 calls.
    public PauseSettings getSettings() {
        return providePauseSettings();
    }

    @Override
    public Object get() {
        return providePauseSettings();
    }
}
