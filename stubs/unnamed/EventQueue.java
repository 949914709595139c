// Stand-in for an ad SDK internal (the queue of tracked events), written from its use in EventTracker.
package unnamed;

import java.util.ArrayDeque;

public class EventQueue {
    public final ArrayDeque<TrackedEvent> events = new ArrayDeque<>();

    public synchronized void enqueue(TrackedEvent event) {
        events.add(event);
    }
}
