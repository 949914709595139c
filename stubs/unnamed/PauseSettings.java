// Stand-in for an ad SDK internal (the tracking config: whether events are queued), written from its uses in EventTracker and PauseAndFinishFunction.
package unnamed;

public class PauseSettings {
    public boolean queueEvents;
    public boolean resetOnPause;
}
