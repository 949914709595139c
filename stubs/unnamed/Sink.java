// Stand-in for a measurement internal (a sink that takes a source key, an event and its options), written from its use in DispatchRunnable4.
package unnamed;

public class Sink {
    // No file gives what the sink does with the event: nothing happens here.
    public void accept(Object key, Event event, Options options) {
    }
}
