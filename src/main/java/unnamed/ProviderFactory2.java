/*
 * A Dagger factory whose kind picks what get() builds from three stored dependencies. Kind 0 picks
 * a configured or a default source. Kind 1 builds a context component, and kind 2 builds a client
 * session. Any other kind (3 from the two-argument constructor) builds a set of a plugin and the
 * default spec. Each branch casts the fields to the types it expects, so the constructor arguments
 * must match the kind.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import com.google.android.gms.common.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory2 implements Factory {

    // Selects which object get() builds.
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Object third;

    /**
     * Fixes kind 3, with the shared default provider as second and the marker stored as third.
     */
    public ProviderFactory2(CoroutineBuilders marker, Provider first) {
        NullProvider fallback = SharedHelpers.defaultProvider;
        this.kind = 3;
        this.third = marker;
        this.first = first;
        this.second = fallback;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                Context context = (Context) this.first.get();
                Clock timeSource = ((TimeSourceProvider) this.second).getTimeSource();
                AppConfig config = ((ConfigProvider) this.third).getConfig();
                return new ContextComponent(context, timeSource, config);
            } else if (i == 2) {
                ApiClient client = (ApiClient) this.first.get();
                AppConfig config = ((ConfigProvider) this.second).getConfig();
                String s = (String) ((Provider) this.third).get();
                return new ClientSession(client, config, s);
            } else {
                Plugin plugin = (Plugin) this.first.get();
                PluginSpec spec = Plugins.DEFAULT;
                // Fails if the spec, or below the built set, is null.
                ProvisionChecks.checkProvided(spec);
                Set set = CoroutineBuilders.setOf(plugin, spec);
                ProvisionChecks.checkProvided(set);
                return set;
            }
        } else {
            AppConfig config = ((ConfigProvider) this.first).getConfig();
            Object configured = ((ConfiguredSourceProvider) this.second).get();
            DefaultSource fallback = ((DefaultSourceProvider) this.third).get();
            // Both sources are fetched first; e.g. a null config value returns the default source,
            // and any non-null value returns the configured one.
            return config.getValue() == null ? fallback : configured;
        }
    }

    /**
     * Serves kinds 0 to 2; third is typed Object so it can hold a default-source provider, a
     * config provider or a String provider, depending on kind.
     */
    public ProviderFactory2(Provider first, Provider second, Provider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
