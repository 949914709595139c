// Stand-in for an ad SDK internal (the backend that sends a tracking ping), written from its use in EventTracker.
package unnamed;

public class EventBackend {
    public void send(String eventValue, TrackingOptions options) {
    }
}
