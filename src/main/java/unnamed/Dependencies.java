package unnamed;

/**
 * Holder for four collaborators. They are assigned once and never reassigned.
 */
public final class Dependencies
{
    public final ValueSupplier primary;
    public final ValueSupplier secondary;
    public final ConfigSource config;
    public final TaskScheduler scheduler;
    
    public Dependencies(final ValueSupplier primary, final ValueSupplier secondary, final ConfigSource config, final TaskScheduler scheduler) {
        this.primary = primary;
        this.secondary = secondary;
        this.config = config;
        this.scheduler = scheduler;
    }
}
