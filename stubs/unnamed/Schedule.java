// Stand-in for an ad SDK internal (the refresh schedule; no member used), written from its use in ComponentBuilder.
package unnamed;

public class Schedule {
}
