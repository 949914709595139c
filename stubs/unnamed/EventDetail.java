// Stand-in for a player internal (the second argument of analytics event 1009; no member of it is used), written from its use in TaskRunnable2.
package unnamed;

public class EventDetail {
}
