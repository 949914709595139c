// Stand-in for a player internal (the time stamp an analytics event is sent with; no member of it is used), written from its use in TaskRunnable2.
package unnamed;

public class EventStamp {
}
