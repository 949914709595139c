/*
 * Groups four collaborators handed over together: two config value sources, a config source and a
 * task scheduler. Each is stored as given in a final field, without null checks.
 */
package unnamed;

public final class Dependencies
{
    public final ConfigValueSource primary;
    public final ConfigValueSource secondary;
    public final ConfigSource config;
    public final TaskScheduler scheduler;
    
    public Dependencies(final ConfigValueSource primary, final ConfigValueSource secondary, final ConfigSource config, final TaskScheduler scheduler) {
        this.primary = primary;
        this.secondary = secondary;
        this.config = config;
        this.scheduler = scheduler;
    }
}
