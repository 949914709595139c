// Stand-in for a library internal (the source that a request body reads from), written from its uses in SourceWrapper and DispatchRunnable4.
package unnamed;

public class Source {
    // The key that DispatchRunnable4 hands to a Sink with the event.
    public Object key;
}
