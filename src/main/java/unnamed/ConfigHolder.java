/*
 * An AdKey carrying one AdRequest config; both constructors leave config null.
 */
package unnamed;

public final class ConfigHolder implements AdKey {
    public AdRequest config;

    public ConfigHolder() {}

    public ConfigHolder(ConfigSource source) {}
}
