// Stand-in for an ad SDK internal (the options a tracking ping is sent with), written from its use in EventTracker.
package unnamed;

public class TrackingOptions {
}
