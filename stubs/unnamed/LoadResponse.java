// Stand-in for an ad SDK internal (the response an ad load reports; no member of it is used), written from its use in ScheduledRequestTimeout.
package unnamed;

public class LoadResponse {
}
