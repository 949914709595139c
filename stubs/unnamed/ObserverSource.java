// Stand-in for an Rx internal (a source that an observer subscribes to), written from its use in ObservableWrapper.
package unnamed;

public interface ObserverSource {
    void subscribe(DownstreamObserver observer);
}
