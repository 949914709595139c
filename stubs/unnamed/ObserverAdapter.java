// Stand-in for an Rx internal (the observer that sits between an upstream source and the downstream observer, with the operator's delegate), written from its use in ObservableWrapper.
package unnamed;

public class ObserverAdapter<T> {
    public final Object delegate;
    public final DownstreamObserver downstream;

    public ObserverAdapter(Object delegate, DownstreamObserver downstream) {
        this.delegate = delegate;
        this.downstream = downstream;
    }
}
