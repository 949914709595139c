// Stand-in for an ad SDK internal (a provider of the refresh schedule), written from its use in ComponentBuilder.
package unnamed;

public interface ScheduleProvider {
    Schedule get();
}
