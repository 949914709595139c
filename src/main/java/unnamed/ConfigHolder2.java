/*
 * Pairs a given ConfigFormat with the DefaultPolicies.DEFAULT policy; callers cannot choose the
 * policy.
 */
package unnamed;

public final class ConfigHolder2 {
    public final ConfigFormat config;


    public final Policy policy;

    public ConfigHolder2(ConfigFormat config) {
        DefaultPolicies defaults = DefaultPolicies.DEFAULT;
        this.config = config;
        this.policy = defaults;
    }
}
