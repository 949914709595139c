// Stand-in for a measurement SDK internal (an event the measurement service records and logs), written from its uses in TrackEventTask and EventTracker.
package unnamed;

public final class TrackedEvent {
    public final long timeMillis;
    public final String identifier;
    public final String eventValue;
    public final int eventType;

    public TrackedEvent(long timeMillis, String identifier, String eventValue, int eventType) {
        this.timeMillis = timeMillis;
        this.identifier = identifier;
        this.eventValue = eventValue;
        this.eventType = eventType;
    }
}
