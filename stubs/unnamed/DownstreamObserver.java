// Stand-in for an Rx internal (the downstream observer of a wrapped source; no member used), written from its use in ObservableWrapper.
package unnamed;

public interface DownstreamObserver {
}
