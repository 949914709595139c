// Stand-in for an ad SDK internal (the component built from context, settings, store, version and registry), written from its use in ComponentFactory.
package unnamed;

import android.content.Context;

public class PrimaryComponent {
    public final Context context;
    public final ComponentSettings settings;
    public final ComponentStore store;
    public final VersionInfo versionInfo;
    public final SharedRegistry registry;
    public final ComponentKey key;
    public final ComponentClock clock;

    public PrimaryComponent(Context context, ComponentSettings settings, ComponentStore store, VersionInfo versionInfo, SharedRegistry registry, ComponentKey key, ComponentClock clock) {
        this.context = context;
        this.settings = settings;
        this.store = store;
        this.versionInfo = versionInfo;
        this.registry = registry;
        this.key = key;
        this.clock = clock;
    }
}
