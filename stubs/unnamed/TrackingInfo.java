// Stand-in for an ad SDK internal (the current tracking identifier), written from its use in EventTracker.
package unnamed;

public class TrackingInfo {
    public String identifier;
}
