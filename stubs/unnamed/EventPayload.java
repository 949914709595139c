// Stand-in for a player internal (an analytics event with its stamp and two arguments), written from its use in TaskRunnable2.
package unnamed;

public final class EventPayload {
    public final EventStamp stamp;
    public final EventArgument argument;
    public final EventDetail detail;

    public EventPayload(EventStamp stamp, EventArgument argument, EventDetail detail) {
        this.stamp = stamp;
        this.argument = argument;
        this.detail = detail;
    }
}
