// Stand-in for a library internal (the event bus implementation that posts an event to its subscribers; it holds none), written from its use in AnimatorEndAdapter.
package unnamed;

public class EventBusImpl extends EventBus {
    public void post(Event event) {
    }
}
