// Stand-in for a player internal (the source of an analytics event, with its owner), written from its use in TaskRunnable2.
package unnamed;

public class EventSource {
    public Object owner;
}
