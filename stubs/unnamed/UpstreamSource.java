// Stand-in for an Rx internal (the upstream source that a wrapping observer subscribes to), written from its uses in SessionFactory and ObservableWrapper.
package unnamed;

public interface UpstreamSource {
    void subscribe(ObserverAdapter<?> observer);
}
