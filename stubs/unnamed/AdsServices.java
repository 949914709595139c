// Stand-in for an ad SDK internal (the registry of the ads services: its settings provider and validator), written from its use in DispatchRunnable3.
package unnamed;

import javax.inject.Provider;

public class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();

    public Provider settings;

    public SettingsValidator validator;
}
