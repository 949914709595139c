// Stand-in for an ad SDK internal (the sink of ad events), written from its use in ServiceFactory7.
package unnamed;

public class EventSink {
}
