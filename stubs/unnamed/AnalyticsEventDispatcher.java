// Stand-in for a player internal (the analytics collector that stamps and sends events; the built EventDispatcher is another class), written from its use in TaskRunnable2.
package unnamed;

public class AnalyticsEventDispatcher {
    public EventStamp newEventStamp() {
        return new EventStamp();
    }

    // No listeners here: the event is not delivered anywhere.
    public void send(EventStamp stamp, int eventType, EventPayload payload) {
    }
}
