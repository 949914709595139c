// Stand-in for an Rx-style library internal (a stream of events; no member of it is used), written from its use in ViewStateStore.
package unnamed;

public class EventStream<T> {
}
